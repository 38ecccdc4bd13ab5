// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

/**
 * The ad that was shown.
 */
public interface AdStatusHandler {
    String getNetwork();
}
