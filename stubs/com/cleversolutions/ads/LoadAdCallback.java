// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

/**
 * Hears the load result of one app-open ad.
 */
public interface LoadAdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
