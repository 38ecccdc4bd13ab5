/*
 * Home screen. It prepares the shared preference store, and tapping the main area opens a bottom
 * sheet that leads to StreamCameraActivity or MonitorCameraActivity. Two theme cards switch
 * between dark and light mode and save the choice under MyAppConstants.THEME.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tordeza.camera.streaming.wifi.databinding.ActivityHomeBinding;
import com.tordeza.camera.streaming.wifi.databinding.BottomSheetLayoutBinding;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

/**
 * Home screen: the theme cards and the card that leads to the host or the client side.
 */
public class HomeActivity extends BaseActivity {

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // SmartCamSPUtils keeps a static preferences handle that must be set before any put or
        // get, which is why this comes before the theme listeners.
        SmartCamSPUtils.init(this);

        binding.homeConstraint.setOnClickListener(v -> showSidesBottomSheet());

        // The stored values are the ones SplashScreenActivity applies at the next start.
        binding.themeConversionDarkCard.setOnClickListener(v -> {
            // The theme is stored as a string: "1" for dark, "2" for light. setDefaultNightMode
            // then recreates the running AppCompat activities, so the change shows at once.
            SmartCamSPUtils.put(MyAppConstants.THEME, "1");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        });
        binding.themeConversionLightCard.setOnClickListener(v -> {
            SmartCamSPUtils.put(MyAppConstants.THEME, "2");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        });
    }

    private void showSidesBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetLayoutBinding sheetBinding = BottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(sheetBinding.getRoot());

        sheetBinding.streamCard1.setOnClickListener(v -> {
            // The sheet is dismissed first, so it is gone when the user comes back to this screen.
            bottomSheetDialog.dismiss();
            startActivity(new Intent(this, StreamCameraActivity.class));
        });
        sheetBinding.monitorCard1.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            startActivity(new Intent(this, MonitorCameraActivity.class));
        });
        bottomSheetDialog.show();
    }
}
