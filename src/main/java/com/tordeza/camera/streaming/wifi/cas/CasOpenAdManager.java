/*
 * Loads and shows a CAS app open ad for MainApplication. If an ad is available, showAdIfAvailable
 * sets a content callback that reports completion when the ad closes or fails to show. It then
 * shows the ad and at once requests the next one. If nothing is available, it reports completion
 * immediately and starts a load. Either way the caller's listener is called, so the caller can
 * carry on.
 */
package com.tordeza.camera.streaming.wifi.cas;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.CASAppOpen;
import com.cleversolutions.ads.LoadAdCallback;

import java.util.Date;

public class CasOpenAdManager {
    public static final String LOG_TAG = "PackageManagerCompat";
    public static final String CAS_ID = "com.tordeza.camera.streaming.wifi";
    static String TAG = "CasAdss";
    private CASAppOpen appOpenAd;
    private boolean isLoadingAd = false;
    private long loadTime = 0;

    public CasOpenAdManager () {
        // The ad object is created once here with CAS_ID and reused for every load and show.
        appOpenAd = CASAppOpen.create(CAS_ID);
    }

    /**
     * Compares milliseconds elapsed since loadTime with numHours times 3,600,000; numHours 4 gives
     * a window of 14,400,000 ms.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private boolean isAdAvailable(Context activity) {
        return appOpenAd != null && appOpenAd.isAdAvailable();
    }

    public void showAdIfAvailable(@NonNull final Activity activity) {
        // Passes a listener that does nothing, for callers that need no completion signal.
        showAdIfAvailable(
                activity,
                new MainApplication.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                    }
                });
    }

    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull MainApplication.OnShowAdCompleteListener onShowAdCompleteListener) {
        if (!isAdAvailable(activity)) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            // The load started here lets a later foreground event find an ad ready.
            loadOpenAppAd(activity);
            return;
        }
        Log.d(LOG_TAG, "Will show ad.");
        // The listener is told once the shown ad is closed, or if it fails to show.
        appOpenAd.setContentCallback(new AdCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler adStatusHandler) {
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                onShowAdCompleteListener.onShowAdComplete();
            }

            @Override
            public void onClicked() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClosed() {
                onShowAdCompleteListener.onShowAdComplete();
            }
        });
        showOpenAd(activity);
    }

    private void showOpenAd(@NonNull final Activity activity) {
        // Shows only if the ad is still available; after show, the next load is requested while
        // the shown ad's callback is still pending.
        if(appOpenAd.isAdAvailable()){
            appOpenAd.show(activity);
            loadOpenAppAd(activity);
        }
    }

    private void loadOpenAppAd(@NonNull final Activity activity) {
        // Load results are only logged; a failure starts no retry here.
        appOpenAd.loadAd(activity, new LoadAdCallback() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "App Open Ad loaded");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                Log.e(TAG, "App Open Ad failed to load: " + adError.getMessage());
            }
        });
    }
}
