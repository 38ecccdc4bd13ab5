package com.tordeza.camera.streaming.wifi.view;

import net.grandcentrix.thirtyinch.TiView;
import net.grandcentrix.thirtyinch.callonmainthread.CallOnMainThread;

/**
 * Interface with Annotation used for the Ip address input presenter
 */
public interface WriteIpAddressClientView extends TiView
{
    /**
     * A Callback function for a wrong input Ip address
     */
    @CallOnMainThread
    void onWrongIpAddress();

    /**
     * A Callback function after input Ip address correctly
     */
    @CallOnMainThread
    void intentToPlayClientStreamActivity(String fullIpAddress);
}
