/*
 * Pushes each location fix to the player screen by writing the longitude and latitude, as decimal
 * strings, into the static text views that PlayStreamClientActivity exposes; the three provider
 * status callbacks do nothing.
 */
package com.tordeza.camera.streaming.wifi;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.tordeza.camera.streaming.wifi.ui.activity.PlayStreamClientActivity;

/**
 * Writes each location fix into the player's longitude and latitude texts.
 */
public class MyCamLocationListener implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
        // Each view is checked for null on its own, so a fix that arrives while a field is unset
        // skips only that coordinate.
        if (PlayStreamClientActivity.longitudeTxt != null) {
            PlayStreamClientActivity.longitudeTxt.setText(String.valueOf(location.getLongitude()));
        }
        if (PlayStreamClientActivity.latitudeTxt != null) {
            PlayStreamClientActivity.latitudeTxt.setText(String.valueOf(location.getLatitude()));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
