package com.tordeza.camera.streaming.wifi.view;

import net.grandcentrix.thirtyinch.TiView;
import net.grandcentrix.thirtyinch.callonmainthread.CallOnMainThread;

/**
 * Host streaming screen callbacks. Every method carries CallOnMainThread, so the presenter may
 * invoke any of them from a background thread and the work still runs on the UI thread.
 */
public interface StartStreamHostView extends TiView
{
    @CallOnMainThread
    void logMsgErrors(String errorMsg);

    @CallOnMainThread
    void setFullscreenCameraWindow();

    @CallOnMainThread
    void setNotFullscreenCameraWindow();

    /**
     * Method used to register Receivers for
     * Connectivity Events
     */
    @CallOnMainThread
    void registerMyReceivers();

    @CallOnMainThread
    void initViewPagerViews();

    /**
     * Hides the layout showing the connection details
     */
    @CallOnMainThread
    void hideAboutMyConnectionLayout();

    @CallOnMainThread
    void onNeverAskForPermissions();

    @CallOnMainThread
    void onPermissionsNotGrant();

    @CallOnMainThread
    void buildSession();

    /**
     * Release instances that built by other classes
     */
    @CallOnMainThread
    void releaseMySession();

    @CallOnMainThread
    void putIpAddressToSP();

    /**
     * Shows a toast while the streaming connection is being made
     */
    @CallOnMainThread
    void showStreamingConnectingToast();

    /**
     * Counterpart of hideAboutMyConnectionLayout.
     */
    @CallOnMainThread
    void showAboutMyConnectionLayout();
}
