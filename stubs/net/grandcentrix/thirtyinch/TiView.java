// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry serves here.
package net.grandcentrix.thirtyinch;

/**
 * Marker for the views that a {@link TiPresenter} drives.
 */
public interface TiView {
}
