package com.tordeza.camera.streaming.wifi.view;

import android.content.Intent;

import net.grandcentrix.thirtyinch.TiView;
import net.grandcentrix.thirtyinch.callonmainthread.CallOnMainThread;

/**
 * Interface with Annotation used for the client connection presenter
 */
public interface ConnectToStreamClientView extends TiView
{
    /**
     * A Callback function to switch to Scanning QrCode Screen
     */
    @CallOnMainThread
    void SlideToQrCodePage();

    /**
     * A Callback function to switch to Input Ip Screen
     */
    @CallOnMainThread
    void SlideToInputPage();

    /**
     * A Callback function to switch to NFC Page
     */
    @CallOnMainThread
    void SlideToNfcPage();

    /**
     * A Callback function to switch to Receive Streaming Page
     */
    @CallOnMainThread
    void intentToPlayClientStreamActivity(String activityName);

    /**
     * A Callback function to pass Intent to NFCReader to read data stored in the NFC tag
     */
    @CallOnMainThread
    void passIntentToNfcClientReader(Intent i);
}
