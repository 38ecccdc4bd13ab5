// Stand-in for libstreaming (net.majorkernelpanic.streaming), the camera and encoder library, which no registry serves here.
// The camera and encoders are a device: this session keeps its configuration and streaming state and sends no frames.
package net.majorkernelpanic.streaming;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.majorkernelpanic.streaming.audio.AudioQuality;
import net.majorkernelpanic.streaming.gl.SurfaceView;
import net.majorkernelpanic.streaming.video.VideoQuality;

/**
 * One stream of the host's camera and microphone, as the session builder configured it.
 */
public class Session {

    public interface Callback {
        void onBitrateUpdate(long bitrate);

        void onSessionError(int reason, int streamType, Exception e);

        void onPreviewStarted();

        void onSessionConfigured();

        void onSessionStarted();

        void onSessionStopped();
    }

    final Context context;
    final Callback callback;
    final SurfaceView surfaceView;
    final int previewOrientation;
    final int audioEncoder;
    final AudioQuality audioQuality;
    final int videoEncoder;
    final VideoQuality videoQuality;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean streaming;

    Session(SessionBuilder builder) {
        context = builder.context;
        callback = builder.callback;
        surfaceView = builder.surfaceView;
        previewOrientation = builder.previewOrientation;
        audioEncoder = builder.audioEncoder;
        audioQuality = builder.audioQuality;
        videoEncoder = builder.videoEncoder;
        videoQuality = builder.videoQuality;
    }

    public int getAudioEncoder() {
        return audioEncoder;
    }

    public int getVideoEncoder() {
        return videoEncoder;
    }

    public boolean isStreaming() {
        return streaming;
    }

    /**
     * Starts streaming; the callback hears onSessionStarted on the main thread.
     */
    public void start() {
        if (!streaming) {
            streaming = true;
            mainHandler.post(() -> {
                if (callback != null) callback.onSessionStarted();
            });
        }
    }

    /**
     * Stops streaming; the callback hears onSessionStopped on the main thread.
     */
    public void stop() {
        if (streaming) {
            streaming = false;
            mainHandler.post(() -> {
                if (callback != null) callback.onSessionStopped();
            });
        }
    }

    public void release() {
        stop();
    }
}
