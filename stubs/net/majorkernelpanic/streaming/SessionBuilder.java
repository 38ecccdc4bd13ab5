// Stand-in for libstreaming (net.majorkernelpanic.streaming), the camera and encoder library, which no registry serves here.
package net.majorkernelpanic.streaming;

import android.content.Context;

import net.majorkernelpanic.streaming.audio.AudioQuality;
import net.majorkernelpanic.streaming.gl.SurfaceView;
import net.majorkernelpanic.streaming.video.VideoQuality;

/**
 * Collects a session's configuration and builds it; the last session built is the one served.
 */
public class SessionBuilder {

    public static final int VIDEO_H264 = 1;
    public static final int VIDEO_H263 = 2;
    public static final int AUDIO_NONE = 0;
    public static final int AUDIO_AMRNB = 3;
    public static final int AUDIO_AAC = 5;

    private static final SessionBuilder INSTANCE = new SessionBuilder();

    Context context;
    Session.Callback callback;
    SurfaceView surfaceView;
    int previewOrientation;
    int audioEncoder = AUDIO_AMRNB;
    AudioQuality audioQuality;
    int videoEncoder = VIDEO_H263;
    VideoQuality videoQuality;
    private Session lastSession;

    public static SessionBuilder getInstance() {
        return INSTANCE;
    }

    public SessionBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public SessionBuilder setCallback(Session.Callback callback) {
        this.callback = callback;
        return this;
    }

    public SessionBuilder setSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        return this;
    }

    public SessionBuilder setPreviewOrientation(int previewOrientation) {
        this.previewOrientation = previewOrientation;
        return this;
    }

    public SessionBuilder setAudioEncoder(int audioEncoder) {
        this.audioEncoder = audioEncoder;
        return this;
    }

    public SessionBuilder setAudioQuality(AudioQuality audioQuality) {
        this.audioQuality = audioQuality;
        return this;
    }

    public SessionBuilder setVideoEncoder(int videoEncoder) {
        this.videoEncoder = videoEncoder;
        return this;
    }

    public SessionBuilder setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    /**
     * Unlike libstreaming's build(), which also creates the audio and video streams for the chosen
     * encoders, this only copies the settings into a Session and keeps it for getLastSession, so
     * each later build replaces what RTSP viewers get.
     */
    public Session build() {
        lastSession = new Session(this);
        return lastSession;
    }

    /**
     * The session that build() made last, or null before the first build.
     */
    public Session getLastSession() {
        return lastSession;
    }
}
