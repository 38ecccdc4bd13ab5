// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

/**
 * Hears the load results of the manager's ads.
 */
public interface AdLoadCallback {
    void onAdLoaded(AdType adType);

    void onAdFailedToLoad(AdType adType, String message);
}
