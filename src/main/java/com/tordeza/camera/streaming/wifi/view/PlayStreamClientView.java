package com.tordeza.camera.streaming.wifi.view;

import android.net.Uri;

import net.grandcentrix.thirtyinch.TiView;
import net.grandcentrix.thirtyinch.callonmainthread.CallOnMainThread;

/**
 * View calls made by the presenter. Each is marked CallOnMainThread, so it runs on the Android
 * main thread whichever thread calls it.
 */
public interface PlayStreamClientView extends TiView
{
    @CallOnMainThread
    void logMsgErrors(String errorMsg);

    @CallOnMainThread
    void setFullscreenCameraWindow();

    /**
     * Method used to configure the media player and play Network Streaming
     * @param  url contains Ip address of the route
     */
    @CallOnMainThread
    void configureMediaPlayerCam(Uri url);

    @CallOnMainThread
    void releaseMediaPlayerCam();
}
