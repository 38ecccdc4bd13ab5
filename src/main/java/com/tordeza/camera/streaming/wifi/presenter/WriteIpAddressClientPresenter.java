package com.tordeza.camera.streaming.wifi.presenter;

import android.util.Patterns;

import com.tordeza.camera.streaming.wifi.view.WriteIpAddressClientView;

import net.grandcentrix.thirtyinch.TiPresenter;

/**
 * Class Holds validation methods
 */
public class WriteIpAddressClientPresenter extends TiPresenter<WriteIpAddressClientView> {

    /**
     * Validates IP Address and triggers field to be used by View Layer
     * @param streamIpAddress IP Address
     */
    public void validateIpAddress(String streamIpAddress) {
        // Whole-string match against the platform IP pattern, so leading or trailing spaces fail;
        // a null address throws NullPointerException.
        if (Patterns.IP_ADDRESS.matcher(streamIpAddress).matches()) {
            getView().intentToPlayClientStreamActivity(streamIpAddress);
        } else {
            getView().onWrongIpAddress();
        }
    }

}
