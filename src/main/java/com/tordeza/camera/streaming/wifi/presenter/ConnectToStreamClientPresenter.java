package com.tordeza.camera.streaming.wifi.presenter;

import android.content.Intent;

import com.tordeza.camera.streaming.wifi.view.ConnectToStreamClientView;

import net.grandcentrix.thirtyinch.TiPresenter;

/**
 * Presenter Class that forwards incoming intents to the NFC client reader of the View
 */
public class ConnectToStreamClientPresenter extends TiPresenter<ConnectToStreamClientView> {

    /**
     * Drops the intent when no view is attached, so an intent arriving while the view is detached
     * is lost.
     */
    public void onIntent(Intent intent) {
        if(getView() != null) {
            getView().passIntentToNfcClientReader(intent);
        }
    }
}
