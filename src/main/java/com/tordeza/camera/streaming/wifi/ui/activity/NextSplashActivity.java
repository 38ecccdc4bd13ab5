/*
 * Shows the next splash layout and calls the inherited loadAdmobInters from BaseActivity during
 * onCreate.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import com.tordeza.camera.streaming.wifi.R;

public class NextSplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_splash);

        loadAdmobInters();


        new Handler(getMainLooper()).postDelayed(() -> {
        }, 1000);

    }
}
