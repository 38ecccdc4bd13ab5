/*
 * Shows a menu screen whose buttons go back, join a stream through the inherited
 * redirectActivityWithAds, open recordings, or open the device history. Opening recordings is
 * gated by a boolean kept through SmartCamSPUtils: while it is false a permission dialog appears,
 * and pressing its OK button opens the recordings screen and stores true, so later taps go
 * straight there. SmartCamSPUtils is initialised in onCreate before any listener can read or write
 * it.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.databinding.ActivityMonitorCameraBinding;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

public class MonitorCameraActivity extends BaseActivity {

    ActivityMonitorCameraBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonitorCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        SmartCamSPUtils.init(this);

        binding.streamScreenBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.joinStreamBtn.setOnClickListener(v -> {
            redirectActivityWithAds(new Intent(MonitorCameraActivity.this, ConnectToStreamClientActivity.class),false);

        });

        binding.videoRecordingBtn.setOnClickListener(v -> {
            // The default false covers a missing key, so the first tap always shows the dialog.
            if(SmartCamSPUtils.get(MyAppConstants.PERMISSION_VALUE, false)){
                startActivity(new Intent(MonitorCameraActivity.this, VideoRecordingsActivity.class));
            }else {
                permissionDialog();
            }
        });
        binding.viewHistoryBtn.setOnClickListener(v -> {
            startActivity(new Intent(MonitorCameraActivity.this, DevicesHistoryActivity.class));
        });

        refreshAd();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void permissionDialog(){
        Dialog dialog = new Dialog(this);

        // requestFeature must run before setContentView adds the dialog's content.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.permission_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

        MaterialCardView okPermissionBtn = dialog.findViewById(R.id.okPermissionBtn);

        okPermissionBtn.setOnClickListener(v -> {
            startActivity(new Intent(MonitorCameraActivity.this, VideoRecordingsActivity.class));
            // Stored only on OK; dismissing the dialog another way leaves the flag false, so it
            // appears again next time.
            SmartCamSPUtils.put(MyAppConstants.PERMISSION_VALUE, true);

            dialog.dismiss();
        });


    }

}
