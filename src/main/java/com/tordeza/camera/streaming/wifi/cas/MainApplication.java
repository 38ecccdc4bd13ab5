/*
 * Application class that builds the CAS mediation manager when the process starts and shows an app
 * open ad each time the app comes to the foreground. onCreate fills the static adManager that
 * CasAds reads and registers activity callbacks so onActivityStarted can track currentActivity. A
 * process lifecycle observer then passes that activity to CasOpenAdManager on ON_START.
 */
package com.tordeza.camera.streaming.wifi.cas;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;

public class MainApplication extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver{

    public static final String TAG = "CAS Sample";
    public static final String CAS_ID = "com.tordeza.camera.streaming.wifi";
    @Nullable
    public static MediationManager adManager;
    private CasOpenAdManager casOpenAdManager;
    private Activity currentActivity;
    /**
     * Set in onCreate; getAppContext throws NullPointerException if called before then.
     */
    private static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // From Android P on, WebView cannot share one data directory across processes, so any
        // process other than the main package process gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        CAS.settings.setDebugMode(false);

        CAS.settings.setTaggedAudience(2);

        // Requests banner, interstitial, rewarded, native and app open formats with test mode off.
        // The consent flow runs during setup, and the completion listener only logs whether setup
        // failed.
        adManager = CAS.buildManager()
                .withManagerId(CAS_ID)
                .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded, AdType.Native, AdType.AppOpen)
                .withTestAdMode(false)
                .withConsentFlow(new ConsentFlow(true)
                        .withDismissListener(it -> Log.d(TAG, "Consent Flow dismissed")))
                .withCompletionListener(configuration -> {
                    if (configuration.getError() == null) {
                        Log.d(TAG, "Ad manager initialized");
                    } else {
                        Log.d(TAG, "Ad manager initialization failed: "
                                + configuration.getError());
                    }
                })
                .build(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        casOpenAdManager = new CasOpenAdManager();
    }

    /**
     * Fires when the process as a whole comes to the foreground, not for each activity;
     * currentActivity is the last activity passed to onActivityStarted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        casOpenAdManager.showAdIfAvailable(currentActivity);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getAppContext(){
        return instance.getApplicationContext();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only this callback updates currentActivity, so a stopped activity stays referenced until
        // another one starts.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /** Shows an app open ad. */
    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        // Lets screens show an app open ad and continue in the listener, which CasOpenAdManager
        // calls after the ad closes or fails, or at once when none is available.
        casOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
