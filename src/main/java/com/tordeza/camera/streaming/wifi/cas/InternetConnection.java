/*
 * Reports whether the device has a connected active network, using the ConnectivityManager system
 * service.
 */
package com.tordeza.camera.streaming.wifi.cas;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {

    /**
     * True while a network is connected.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which gives false; a network that exists but is
        // still connecting also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
