package com.tordeza.camera.streaming.wifi.util;

import android.content.SharedPreferences;

/**
 * Streaming settings kept in the default shared preferences: stream audio, video encoder and the
 * RTSP port that the host serves and viewers connect to.
 */
public class SettingsSmartCamPreferencesUtil {

    public static final String KEY_STREAM_AUDIO = "stream_audio";
    public static final String KEY_VIDEO_ENCODER = "video_encoder";
    public static final String KEY_RTSP_PORT = "rtsp_port";
    public static final int DEFAULT_RTSP_PORT = 8086;

    private final SharedPreferences preferences;

    public SettingsSmartCamPreferencesUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Whether the stream carries audio; on by default.
     */
    public boolean loadAudioPreference() {
        return preferences.getBoolean(KEY_STREAM_AUDIO, true);
    }

    /**
     * 0 for H.264, 1 for H.263; 0 by default.
     */
    public int loadVideoEncoderPreference() {
        return Integer.parseInt(preferences.getString(KEY_VIDEO_ENCODER, "0"));
    }

    public int loadRtspPortPreference() {
        return Integer.parseInt(preferences.getString(KEY_RTSP_PORT, String.valueOf(DEFAULT_RTSP_PORT)));
    }
}
