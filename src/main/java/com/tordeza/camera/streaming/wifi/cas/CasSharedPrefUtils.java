/*
 * Reads and writes string values in a private preferences file named cas_prefs, kept apart from
 * the app's other stores.
 */
package com.tordeza.camera.streaming.wifi.cas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad code's own preferences file.
 */
public class CasSharedPrefUtils {

    private static final String PREFS_NAME = "cas_prefs";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringData(Context context, String key) {
        // A key that was never saved reads back as the empty string, not null.
        return preferences(context).getString(key, "");
    }

    public static void saveData(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }
}
