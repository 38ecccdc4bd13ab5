/*
 * Answers whether one runtime permission is currently granted to the given context, by asking
 * ContextCompat.
 */
package com.tordeza.camera.streaming.wifi;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class RecordingPermissionClass {

    /**
     * True when the permission is granted.
     */
    public static boolean hasPermissions(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
