/*
 * Routes the app's interstitial and banner ads through the CAS manager that MainApplication
 * builds. initCas must run first: it stores the activity and context in static fields and takes
 * the shared adManager, and every other method reads these. redirectActivity and redirectNav check
 * for a connection and then hand their navigation step to showInterstitialThen as a Runnable. That
 * Runnable runs once the ad ends or fails, or at once when no interstitial is ready.
 * loadInterstitial asks the manager for the next interstitial.
 */
package com.tordeza.camera.streaming.wifi.cas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CASBannerView;
import com.tordeza.camera.streaming.wifi.R;

import java.util.Objects;

public class CasAds {

    /**
     * Holds the activity passed to the latest initCas call; later calls target it until initCas
     * runs again.
     */
    static AppCompatActivity activity;

    static MediationManager adManager;
    static Context context;
    static String TAG = "CasAdss";

    public static void initCas(Context mContext) {
        context = mContext;
        activity= (AppCompatActivity) mContext;
        // Throws NullPointerException if MainApplication.onCreate has not yet built the manager.
        adManager = Objects.requireNonNull(MainApplication.adManager);
        CasSharedPrefUtils.getStringData(context, "nativead");
        // Saves the nativead string resource under the key "nativead" through CasSharedPrefUtils
        // on each initCas call.
        CasSharedPrefUtils.saveData(context,"nativead",context.getString(R.string.nativead));

    }
    /** The manager that already has the interstitial load listener. */
    static MediationManager listenedManager;
    public static void loadInterstitial() {
        // The listener is added once per manager, so each load result is logged once however
        // many screens call this.
        if (listenedManager != adManager) {
            listenedManager = adManager;
            // The load event fires for every ad type the manager handles, so both methods filter
            // on AdType.Interstitial and ignore the rest.
            adManager.getOnAdLoadEvent().add(new AdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdType adType) {
                    if(adType == AdType.Interstitial){
                        Log.d(TAG, "Interstitial Ad loaded and ready to show");
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull AdType adType, @NonNull String message) {
                    if(adType == AdType.Interstitial)
                        Log.d(TAG, "Interstitial Ad received error: " + message);
                }
            });
        }
        // A load is requested on every call, even when the listener was attached earlier.
        adManager.loadInterstitial();
    }
    public static void createBanner() {
        // The current layout must hold a LinearLayout with id container; a missing view gives null
        // and addView throws, and another view type fails the cast.
        LinearLayout bannerContainer = activity.findViewById(R.id.container);
        CASBannerView bannerView = new CASBannerView(context, adManager);
        bannerView.setSize(AdSize.getAdaptiveBannerInScreen(context));
        // Each listener method only logs the banner's state.
        bannerView.setAdListener(new AdViewListener() {
            @Override
            public void onAdViewPresented(CASBannerView casBannerView, AdStatusHandler adStatusHandler) {
                Log.d(TAG, "Banner Ad presented from " + adStatusHandler.getNetwork());
            }

            @Override
            public void onAdViewLoaded(CASBannerView casBannerView) {
                Log.d(TAG, "Banner Ad loaded and ready to present");
            }

            @Override
            public void onAdViewFailed(CASBannerView casBannerView, AdError adError) {
                Log.e(TAG, "Banner Ad received error: " + adError.getMessage());
            }

            @Override
            public void onAdViewClicked(CASBannerView casBannerView) {
                Log.d(TAG, "Banner Ad received Click action");
            }
        });
        // Each call adds another banner view to the container, so repeated calls stack banners.
        bannerContainer.addView(bannerView);
        bannerView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs function after an interstitial, or straight away when none is ready.
     */
    public static void showInterstitialThen(Runnable function) {
        // function is run from onComplete, onShowFailed and onClosed with no flag kept, so it runs
        // once for each of these events the library delivers.
        AdCallback callback =  new AdCallback() {
            @Override
            public void onComplete() {
                function.run();
            }

            @Override
            public void onShown(@NonNull AdStatusHandler adStatusHandler) {
                Log.d(TAG, "Interstitial Ad shown from " + adStatusHandler.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                function.run();
                Log.e(TAG, "Interstitial Ad show failed: " + message);
            }

            @Override
            public void onClicked() {
                Log.d(TAG, "Interstitial Ad received Click");
            }

            @Override
            public void onClosed() {
                function.run();
                Log.d(TAG, "Interstitial Ad received Close");
            }
        };
        // With nothing loaded, function runs immediately and navigation does not wait for an ad.
        if(adManager.isInterstitialReady()) {
            adManager.showInterstitial(activity, callback);
        } else {
            function.run();
        }
    }

    /**
     * Only when InternetConnection reports a connection is an interstitial tried before starting
     * i; offline, i starts at once. In both paths isFinish closes the current activity after the
     * start.
     */
    public static void redirectActivity(Intent i, boolean isFinish) {
        if (InternetConnection.checkConnection(context)) {
            showInterstitialThen(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(i);
                    if (isFinish){
                        activity.finish();
                    }
                }
            });
        } else {
            activity.startActivity(i);
            if (isFinish){
                activity.finish();
            }
        }

    }

    /**
     * Navigates to destination with args, behind an interstitial when online; a null container
     * skips navigation in both branches, even after an ad has shown.
     */
    public static void redirectNav(NavController navController, int destination, Bundle args, @Nullable View container) {

        if (InternetConnection.checkConnection(context)) {
            showInterstitialThen(new Runnable() {
                @Override
                public void run() {
                    if (container != null){
                        navController.navigate(destination,args);
                    }
                }
            });
        } else {
            if (container != null){
                navController.navigate(destination,args);
            }
        }

    }

}
