/*
 * Client-side connection screen. It hosts a pager of pages for entering the host address, asks for
 * location permissions when it is created, and passes new intents to the presenter. When the
 * presenter asks, it opens PlayStreamClientActivity with the chosen address as an extra.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.tordeza.camera.streaming.wifi.adapter.ConnectToStreamPagerHostAdapter;
import com.tordeza.camera.streaming.wifi.databinding.ActivityConnectStreamBinding;
import com.tordeza.camera.streaming.wifi.presenter.ConnectToStreamClientPresenter;
import com.tordeza.camera.streaming.wifi.view.ConnectToStreamClientView;

import net.grandcentrix.thirtyinch.TiActivity;

/**
 * Client screen where the host's address is entered; a right one opens the player.
 */
public class ConnectToStreamClientActivity extends TiActivity<ConnectToStreamClientPresenter, ConnectToStreamClientView>
        implements ConnectToStreamClientView {

    private static final int REQUEST_LOCATION_PERMISSION = 3;
    /**
     * Pager position of the address input page, which is the first page.
     */
    private static final int INPUT_PAGE = 0;
    ActivityConnectStreamBinding binding;

    @Override
    public ConnectToStreamClientPresenter providePresenter() {
        return new ConnectToStreamClientPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectStreamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The pages are managed by this activity's support fragment manager.
        binding.aboutConnectPager.setAdapter(new ConnectToStreamPagerHostAdapter(getSupportFragmentManager()));

        // The player shows the device's position only with a location permission.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running instance goes to the presenter; getIntent() still
        // returns the original intent unless setIntent is called.
        getPresenter().onIntent(intent);
    }

    @Override
    public void SlideToQrCodePage() {
    }

    @Override
    public void SlideToInputPage() {
        // Moves the pager to page 0, the address input page, with the default scroll animation.
        binding.aboutConnectPager.setCurrentItem(INPUT_PAGE);
    }

    @Override
    public void SlideToNfcPage() {
    }

    @Override
    public void intentToPlayClientStreamActivity(String ipAddress) {
        Intent intent = new Intent(this, PlayStreamClientActivity.class);
        // The key is PlayStreamClientActivity's own constant, so the sender and the receiver use
        // the same extra name.
        intent.putExtra(PlayStreamClientActivity.INTENT_EXTRA_IP_CONNECT, ipAddress);
        startActivity(intent);
    }

    @Override
    public void passIntentToNfcClientReader(Intent i) {
    }
}
