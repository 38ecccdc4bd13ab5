/*
 * Puts itself in the foreground with a low-importance notification as soon as it is started, so
 * that a media-projection screen capture may keep running. It does nothing else, and it cannot be
 * bound.
 */
package com.tordeza.camera.streaming.wifi.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.tordeza.camera.streaming.wifi.R;

/**
 * Foreground service that keeps the player's screen recording alive.
 */
public class RecordingService extends Service {

    private static final String CHANNEL_ID = "recording_channel";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from Android 8.0; creating a channel again with the
        // same id on a later start leaves the existing one in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Screen recording",
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Recording the stream")
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        // From Android 10, a media-projection capture needs that foreground service type passed
        // when going foreground; older versions have no such argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // If the system kills the process, the service is not recreated on its own.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses any bind request.
        return null;
    }
}
