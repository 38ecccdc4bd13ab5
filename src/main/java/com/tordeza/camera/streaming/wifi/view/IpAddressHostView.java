package com.tordeza.camera.streaming.wifi.view;

import net.grandcentrix.thirtyinch.TiView;
import net.grandcentrix.thirtyinch.callonmainthread.CallOnMainThread;

/**
 * Interface with Annotation used for the host Ip address presenter
 */
public interface IpAddressHostView extends TiView
{
    /**
     * A Callback function to show the host's Ip Address on the Screen
     */
    @CallOnMainThread
    void setIpHostAddress(String ipAddress);
}
