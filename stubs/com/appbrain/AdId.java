// Stand-in for the AppBrain ad SDK (com.appbrain), which no registry serves here: it has no ad to give.
package com.appbrain;

/**
 * The placement an ad is asked for.
 */
public class AdId {

    public static final AdId DEFAULT = new AdId("default");
    private final String name;

    private AdId(String name) {
        this.name = name;
    }
}
