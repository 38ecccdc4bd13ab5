package com.tordeza.camera.streaming.wifi.presenter;

import com.tordeza.camera.streaming.wifi.view.IpAddressHostView;

import net.grandcentrix.thirtyinch.TiPresenter;

/**
 * Presenter Class for Getting IP Address Of host ( Device which is hosting the stream )
 */
public class IpAddressHostPresenter extends TiPresenter<IpAddressHostView> {

    /**
     * Fixed at construction; the same address is pushed to every view that attaches.
     */
    private String ipAddress;

    public IpAddressHostPresenter(String ipAddress) {
        this.ipAddress = ipAddress;
    }


    @Override
    protected void onAttachView(IpAddressHostView ipAddressHostView) {
        super.onAttachView(ipAddressHostView);
        // Pushed on every attach so a recreated view shows the address again.
        setIpHostAddress(ipAddress);
    }

    /**
     * Sets IP Address
     * @param ipAddress IPAddress String value
     */
    private void setIpHostAddress(String ipAddress) {
        getView().setIpHostAddress(ipAddress);
    }

}
