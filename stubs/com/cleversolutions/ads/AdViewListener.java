// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

/**
 * Hears what becomes of a banner.
 */
public interface AdViewListener {
    void onAdViewLoaded(CASBannerView view);

    void onAdViewFailed(CASBannerView view, AdError error);

    void onAdViewPresented(CASBannerView view, AdStatusHandler info);

    void onAdViewClicked(CASBannerView view);
}
