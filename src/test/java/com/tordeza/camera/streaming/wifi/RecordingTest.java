/*
 * Drives screen recording from the stream-watching screen through Robolectric: the start button,
 * the microphone request, the foreground RecordingService, the capture-consent result, the stop
 * button and the saved video file. The three shadows named in @Config let the activity obtain a
 * projection and a virtual display. ShadowProjection records the display it creates in a static
 * field, and tests poll that field to learn that capture has begun. Tests that reach the stop
 * button follow one order: startRecording, answer the consent intent it started, wait for the
 * display, then click stop. The two recorder shadows are switched on per test to make stop or
 * prepare fail.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.tordeza.camera.streaming.wifi.service.RecordingService;
import com.tordeza.camera.streaming.wifi.ui.activity.PlayStreamClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Recording while watching. Robolectric has no screen-capture projection: the shadows below
 * stand in for that platform part; the app's own classes run as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RecordingTest.ShadowProjectionManager.class, RecordingTest.ShadowProjection.class,
        RecordingTest.ShadowDisplay.class})
public class RecordingTest {

    // Hands back a new MediaProjection whatever result code and data the activity passes in, so
    // the consent result alone decides what the activity does next.
    @Implements(MediaProjectionManager.class)
    public static class ShadowProjectionManager {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            // Shadow.newInstanceOf builds the object without its real constructor, which needs
            // platform state Robolectric lacks.
            return Shadow.newInstanceOf(MediaProjection.class);
        }
    }

    @Implements(MediaProjection.class)
    public static class ShadowProjection {
        /**
         * Written only by createVirtualDisplay and read by the tests' Wait.until conditions. Tests
         * that wait on it reset it to null first, so the wait only passes once the current
         * recording has created its own display.
         */
        static VirtualDisplay display;

        /**
         * Stores no callback, so no projection callback ever reaches the activity or service
         * during a test.
         */
        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
        }

        @Implementation
        protected void unregisterCallback(MediaProjection.Callback callback) {
        }

        /**
         * Ignores every size, flag and surface argument. It keeps the returned display in the
         * static field, which is how a test sees that the recorder's surface was handed to
         * capture.
         */
        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            display = Shadow.newInstanceOf(VirtualDisplay.class);
            return display;
        }

        /**
         * Does nothing, so the stop path can release the projection without platform support.
         */
        @Implementation
        protected void stop() {
        }
    }

    @Implements(VirtualDisplay.class)
    public static class ShadowDisplay {
        /**
         * Does nothing, so the stop path can release the virtual display.
         */
        @Implementation
        protected void release() {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** A recorder stopped before it got any frame throws, as the platform's does. */
    @Implements(MediaRecorder.class)
    public static class ShadowRecorderStoppedTooSoon extends ShadowMediaRecorder {
        /**
         * Throws on every stop. aStopThatFailsStillEndsTheRecording uses it to check that the
         * buttons and service still reset when stop fails.
         */
        @Implementation
        protected void stop() {
            throw new RuntimeException("stop failed.");
        }
    }

    /** A recorder whose output file can't be written fails to prepare, as the platform's does. */
    @Implements(MediaRecorder.class)
    public static class ShadowRecorderUnwritable extends ShadowMediaRecorder {
        /**
         * An IOException can't be thrown directly here because this override declares no checked
         * exception, so it goes through rethrow.
         */
        @Implementation
        protected void prepare() {
            ShadowRecorderUnwritable.<RuntimeException>rethrow(new IOException("open failed: EACCES"));
        }

        /**
         * The cast to the type variable E is unchecked and erased at runtime. The call site fixes
         * E as RuntimeException, so no throws clause is needed, and the IOException reaches
         * MediaRecorder.prepare's caller unchanged.
         */
        @SuppressWarnings("unchecked")
        private static <E extends Exception> void rethrow(Exception e) throws E {
            throw (E) e;
        }
    }

    // Opens the stream screen and clicks start. The visible stop button proves recording began,
    // and it leaves the consent request and the service start queued on the shadows for the caller
    // to read.
    private PlayStreamClientActivity startRecording() {
        // RECORD_AUDIO is granted along with the rest, so no permission dialog interrupts the
        // start click.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO);
        Intent watch = new Intent(app, PlayStreamClientActivity.class)
                .putExtra(PlayStreamClientActivity.INTENT_EXTRA_IP_CONNECT, "127.0.0.1");
        // setup() runs create, start and resume, so the buttons are laid out and clickable.
        PlayStreamClientActivity activity = Robolectric.buildActivity(PlayStreamClientActivity.class, watch).setup().get();
        activity.findViewById(R.id.startRecordingBtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stopRecordingBtn).getVisibility());
        return activity;
    }

    @Test
    public void recordsTheScreenIntoDownloadsAndSavesIt() {
        ShadowProjection.display = null;
        PlayStreamClientActivity activity = startRecording();
        // Taking the consent intent from the shadow removes it from the queue; it is kept so the
        // test can answer it later with receiveResult.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), service.getComponent().getClassName());
        // Robolectric doesn't run a service the activity starts, so the test builds
        // RecordingService from the captured intent. startCommand(0, 1) passes flags 0 and start
        // id 1.
        RecordingService recordingService = Robolectric.buildService(RecordingService.class, service)
                .create().startCommand(0, 1).get();
        assertNotNull(shadowOf(recordingService).getLastForegroundNotification());

        // Moves the main looper's clock forward one second before consent is answered, so the
        // elapsed-time label must already be counting and reads 00:01.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.stopRecTxt)).getText().toString());

        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        // Polls, because part of the start after consent may finish off the main thread.
        Wait.until(() -> ShadowProjection.display != null);

        activity.findViewById(R.id.stopRecordingBtn).performClick();
        assertEquals("Recording Saved", ShadowToast.getTextOfLatestToast());
        // listFiles returns null if the folder was never created, and the length check below then
        // fails with a NullPointerException instead of an assertion message.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IP Cam Monitor");
        File[] recordings = folder.listFiles();
        assertEquals(1, recordings.length);
        // The pattern needs Video_, then two-digit, two-digit and four-digit groups, then three
        // two-digit groups, then AM or PM and .mp4, each group joined by an underscore.
        assertTrue(recordings[0].getName().matches("Video_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d_(AM|PM)\\.mp4"));
        // The saved path must have been passed to the media scanner so the file shows up to other
        // apps.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(recordings[0].getPath()));
        assertEquals(RecordingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startRecordingBtn).getVisibility());
    }

    // getNextStoppedService removes the stop it returns, so each call checks a separate stop of
    // RecordingService.
    private void assertRecordingEnded(PlayStreamClientActivity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startRecordingBtn).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.stopRecordingBtn).getVisibility());
        assertEquals(RecordingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void recordingAsksForTheMicrophoneAndARefusalEndsIt() {
        // RECORD_AUDIO is left out, so the start click has to request it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        PlayStreamClientActivity activity = Robolectric.buildActivity(PlayStreamClientActivity.class).setup().get();
        activity.findViewById(R.id.startRecordingBtn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // Denies every requested permission, not only the microphone, and answers with the
        // activity's own request code.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        assertEquals("Some permissions were not granted", ShadowToast.getTextOfLatestToast());
        assertRecordingEnded(activity);
    }

    @Test
    @Config(shadows = ShadowRecorderStoppedTooSoon.class)
    public void aStopThatFailsStillEndsTheRecording() {
        ShadowProjection.display = null;
        PlayStreamClientActivity activity = startRecording();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Consent is granted so the recorder really starts before the throwing stop is reached.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        Wait.until(() -> ShadowProjection.display != null);

        activity.findViewById(R.id.stopRecordingBtn).performClick();
        assertRecordingEnded(activity);
    }

    @Test
    @Config(shadows = ShadowRecorderUnwritable.class)
    public void aRecorderThatFailsToPrepareAsksNoScreenCapture() {
        // prepare fails inside startRecording, and the stop button is still expected visible
        // there. No consent activity follows, so the failure is handled before screen capture is
        // requested.
        PlayStreamClientActivity activity = startRecording();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void refusedConsentResetsTheButtons() {
        PlayStreamClientActivity activity = startRecording();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled consent carries null data, as the platform delivers it.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals("Screen Cast Permission Denied", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startRecordingBtn).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.stopRecordingBtn).getVisibility());
    }
}
