// Stand-in for the CAS ad service SDK (com.cleversolutions.ads), which no registry serves here: it has no ad to give.
package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The app-open ad: never available, every load fails with no fill.
 */
public class CASAppOpen {

    private final String managerId;
    private AdCallback contentCallback;

    private CASAppOpen(String managerId) {
        this.managerId = managerId;
    }

    public static CASAppOpen create(String managerId) {
        return new CASAppOpen(managerId);
    }

    public boolean isAdAvailable() {
        return false;
    }

    public void loadAd(Activity activity, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdError(AdError.NO_FILL)));
    }

    public void setContentCallback(AdCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onShowFailed(AdError.NO_FILL);
        }
    }
}
