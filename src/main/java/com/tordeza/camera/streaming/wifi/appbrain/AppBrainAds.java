/*
 * Wraps the AppBrain library's interstitial so screens can open another activity behind an ad.
 * initAppBrain must run first, because it stores the context and casts it to an AppCompatActivity.
 * loadAds builds and preloads the interstitial. showAd stores the target intent and finish flag in
 * static fields, which the done callback reads later.
 */
package com.tordeza.camera.streaming.wifi.appbrain;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.appbrain.AdId;
import com.appbrain.AppBrainBanner;
import com.appbrain.InterstitialBuilder;

public class AppBrainAds {

    static AppCompatActivity activity;
    static Intent myIntent;
    static Context context;
    static boolean isFinish;
    private static InterstitialBuilder interstitialBuilder;

    public static void initAppBrain(Context mContext) {

        context = mContext;
        activity = (AppCompatActivity) mContext;

    }
    public static void loadAds() {
        // When the shown interstitial is done, the callback preloads the next one, starts the
        // intent saved by showAd, and finishes the current activity if asked.
        interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.DEFAULT).setOnDoneCallback(() -> {
                    interstitialBuilder.preload(context);
                    activity.startActivity(myIntent);
                    if (isFinish) {
                        activity.finish();
                    }
                }
        ).preload(context);
    }

    public static void showAd(Intent intent, Boolean isFinish1) {
        isFinish = isFinish1;
        myIntent = intent;
        // Until loadAds has run, the builder is null, so navigation happens at once with no ad.
        if (interstitialBuilder != null) {
            interstitialBuilder.show(context);
        } else {
            activity.startActivity(intent);
            if (isFinish) {
                activity.finish();
            }
        }
        loadAds();
    }

    // ------------------------------------BANNER------------------------------------- //
    public void addBanner(ViewGroup parent) {
        AppBrainBanner appBrainBanner = new AppBrainBanner(context);
        parent.addView(appBrainBanner);
    }
}
