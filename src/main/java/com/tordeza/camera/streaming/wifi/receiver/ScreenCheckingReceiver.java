/*
 * Logs each screen-on or screen-off broadcast under the "ScreenChecking" tag and ignores a null
 * intent or any other action.
 */
package com.tordeza.camera.streaming.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Broadcast Receiver which logs when the Screen is turned on or off
 */
public class ScreenCheckingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null) {
            if(Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                // Inside this branch the equals check is already true, so a screen-on broadcast
                // logs "onReceive 1: true".
                Log.d("ScreenChecking","onReceive 1: "+Intent.ACTION_SCREEN_ON.equals(intent.getAction()));
            }else if(Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                Log.d("ScreenChecking","onReceive 2: "+Intent.ACTION_SCREEN_OFF.equals(intent.getAction()));
            }
        }

    }
}
