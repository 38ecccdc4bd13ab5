/*
 * Shows the splash layout, applies a stored night-mode choice and starts ad loading. Three seconds
 * after each resume it hands off to HomeActivity through AppBrainAds. THEME "1" forces night mode,
 * "2" forces day mode, and any other value leaves the default mode untouched.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.appbrain.AppBrainAds;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import java.util.Objects;

public class SplashScreenActivity extends BaseActivity {

    /**
     * Bound to the main looper, so the delayed hand-off runs on the UI thread, the same thread as
     * onPause.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        SmartCamSPUtils.init(this);

        if (Objects.equals(SmartCamSPUtils.get(MyAppConstants.THEME, ""), "1")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (Objects.equals(SmartCamSPUtils.get(MyAppConstants.THEME, ""), "2")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

       loadAdmobInters();

        AppBrainAds.loadAds();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hand-off to HomeActivity through AppBrainAds is posted on every resume, 3000 ms
        // later, and taken back when the splash is paused.
        handler.postDelayed(() -> AppBrainAds.showAd(new Intent(this, HomeActivity.class),true), 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null token removes every pending callback on this handler, so a pause within the
        // 3000 ms window cancels the hand-off until the next resume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

}
