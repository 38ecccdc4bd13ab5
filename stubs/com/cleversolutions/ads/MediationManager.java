// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad manager: every load ends without an ad (no fill) and nothing is ever ready to show.
 */
public class MediationManager {

    private final List<AdLoadCallback> onAdLoadEvent = new ArrayList<>();

    public List<AdLoadCallback> getOnAdLoadEvent() {
        return onAdLoadEvent;
    }

    public void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AdLoadCallback callback : new ArrayList<>(onAdLoadEvent)) {
                callback.onAdFailedToLoad(AdType.Interstitial, AdError.NO_FILL);
            }
        });
    }

    public boolean isInterstitialReady() {
        return false;
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onShowFailed(AdError.NO_FILL);
    }
}
