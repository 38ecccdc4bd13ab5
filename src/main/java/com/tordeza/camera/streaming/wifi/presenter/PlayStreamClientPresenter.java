/*
 * Drives the player view from its surface lifecycle. When the surface is created, it builds the
 * RTSP address from the host IP and the stored port. When the surface is destroyed, it has the
 * view release the player. Once the player is prepared, it starts playback and switches the window
 * to fullscreen.
 */
package com.tordeza.camera.streaming.wifi.presenter;

import android.media.MediaPlayer;
import android.net.Uri;

import com.tordeza.camera.streaming.wifi.util.SettingsSmartCamPreferencesUtil;
import com.tordeza.camera.streaming.wifi.view.PlayStreamClientView;

import net.grandcentrix.thirtyinch.TiPresenter;

/**
 * Presenter of the player: plays the host's RTSP stream on the surface.
 */
public class PlayStreamClientPresenter extends TiPresenter<PlayStreamClientView> {

    private final String ipAddress;
    private final SettingsSmartCamPreferencesUtil settings;

    public PlayStreamClientPresenter(String ipAddress, SettingsSmartCamPreferencesUtil settings) {
        this.ipAddress = ipAddress;
        this.settings = settings;
    }

    public void onSurfaceCreated() {
        getView().configureMediaPlayerCam(
                Uri.parse("rtsp://" + ipAddress + ":" + settings.loadRtspPortPreference()));
    }

    public void onSurfaceDestroyed() {
        getView().releaseMediaPlayerCam();
    }

    public void onMediaPlayerPrepared(MediaPlayer mediaPlayer) {
        // Started here rather than when the player is configured, because MediaPlayer can start
        // only after it is prepared.
        mediaPlayer.start();
        getView().setFullscreenCameraWindow();
    }
}
