package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.camera.streaming.wifi.appbrain.AppBrainAds;
import com.tordeza.camera.streaming.wifi.cas.CasAds;

/**
 * Hands the activity in front to the ad code, and gives its screens the ad steps.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initAds();
    }

    private void initAds() {
        CasAds.initCas(this);
        AppBrainAds.initAppBrain(this);
    }

    public void loadAdmobInters() {
        CasAds.loadInterstitial();
    }

    /**
     * Needs the LinearLayout @id/container of banner_ad_layout in the current layout.
     */
    public void refreshAd() {
        CasAds.createBanner();
    }

    public void redirectActivityWithAds(Intent intent, boolean finish) {
        CasAds.redirectActivity(intent, finish);
    }
}
