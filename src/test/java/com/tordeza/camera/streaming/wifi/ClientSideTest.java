/*
 * Walks the viewer side under Robolectric, from the monitor menu through the connect screen's host
 * checks into the player of the host's RTSP stream. The watch helper does the chaining: it opens
 * connect, submits a host and picks the player intent. It then registers media info for the rtsp
 * URI on port 8086 and a battery level, builds the player, and fires its surface callbacks. watch
 * fills the player and controller fields that the tests read afterwards, so it must run first in
 * each test that uses them. The tests then check the loading dialog, battery text, history rows in
 * Room, location text, media errors and closing.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.tordeza.camera.streaming.wifi.roomdatabase.ConnectedDevicesModel;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryModal;
import com.tordeza.camera.streaming.wifi.ui.activity.ConnectToStreamClientActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.DevicesHistoryActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.MonitorCameraActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.PlayStreamClientActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.VideoRecordingsActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The client side, from the monitor menu on.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientSideTest {

    /**
     * The application shared by the activities, the Room builder and the shadowed system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Throws NullPointerException if nothing was started, so it is only called where a start is
     * expected.
     */
    private static String nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void monitorMenuAsksOnceBeforeRecordingsAndOpensHistory() {
        MonitorCameraActivity monitor = Robolectric.buildActivity(MonitorCameraActivity.class).setup().get();

        monitor.findViewById(R.id.videoRecordingBtn).performClick();
        // The first click, with no stored permission flag, shows a dialog and starts nothing.
        assertNull(shadowOf(monitor).getNextStartedActivity());
        // Confirming stores PERMISSION_VALUE as true, and only then are recordings opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.okPermissionBtn).performClick();
        assertEquals(VideoRecordingsActivity.class.getName(), nextStarted(monitor));
        assertTrue(SmartCamSPUtils.get(MyAppConstants.PERMISSION_VALUE, false));

        // With the flag now stored, a second click opens recordings with no dialog.
        monitor.findViewById(R.id.videoRecordingBtn).performClick();
        assertEquals(VideoRecordingsActivity.class.getName(), nextStarted(monitor));

        monitor.findViewById(R.id.viewHistoryBtn).performClick();
        assertEquals(DevicesHistoryActivity.class.getName(), nextStarted(monitor));
    }

    private ConnectToStreamClientActivity openConnect() {
        // Idling lets posted work finish, so the permission request and the stored device name are
        // visible to the caller.
        ConnectToStreamClientActivity connect = Robolectric.buildActivity(ConnectToStreamClientActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return connect;
    }

    @Test
    public void connectKeepsThisDeviceAndChecksTheHostAddress() {
        ConnectToStreamClientActivity connect = openConnect();
        // On open, the screen asks for fine location; Robolectric records the request as a started
        // activity with the request-permissions action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(connect).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(connect).getLastRequestedPermission().requestedPermissions[0]);
        // Opening connect also stores the device model as this device's name.
        assertEquals(android.os.Build.MODEL, SmartCamSPUtils.get(MyAppConstants.DEVICE_NAME, ""));

        EditText host = connect.findViewById(R.id.enterHostEdt);
        // Nineteen digits go in and fifteen are kept: the field caps input at the length of the
        // longest dotted IPv4 text, such as 255.255.255.255.
        host.setText("1234567890123456789");
        assertEquals(15, host.getText().length());

        // An octet above 255 with only three parts is rejected with a toast, yet the typed text is
        // still saved to HOST_IP_HISTORY and no activity starts.
        host.setText("300.1.1");
        connect.findViewById(R.id.nextBtn).performClick();
        assertEquals("Wrong IP", ShadowToast.getTextOfLatestToast());
        assertEquals("300.1.1", SmartCamSPUtils.get(MyAppConstants.HOST_IP_HISTORY, ""));
        assertNull(shadowOf(connect).getNextStartedActivity());

        // A valid address starts the player and passes the address in INTENT_EXTRA_IP_CONNECT.
        host.setText("127.0.0.1");
        connect.findViewById(R.id.nextBtn).performClick();
        Intent play = shadowOf(connect).getNextStartedActivity();
        assertEquals(PlayStreamClientActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("127.0.0.1", play.getStringExtra(PlayStreamClientActivity.INTENT_EXTRA_IP_CONNECT));

        // The back control finishes the connect screen.
        connect.findViewById(R.id.joinStreamBack).performClick();
        assertTrue(connect.isFinishing());
    }

    /**
     * Shadow of the MediaPlayer the player activity created, captured by the create listener in
     * watch; it is null until watch has run.
     */
    private ShadowMediaPlayer player;

    /**
     * The player's controller, kept so a test can pause, stop and destroy the activity.
     */
    private ActivityController<PlayStreamClientActivity> controller;

    /** Enters the host on the connect screen and opens the player it leads to. */
    private PlayStreamClientActivity watch(String hostAddress) {
        // Uses a fresh connect screen for each call, so intents started by other screens are not
        // mixed in.
        ConnectToStreamClientActivity connect = openConnect();
        ((EditText) connect.findViewById(R.id.enterHostEdt)).setText(hostAddress);
        connect.findViewById(R.id.nextBtn).performClick();
        Intent play = shadowOf(connect).getNextStartedActivity();
        // The permission request is also recorded as a started intent, but it has no component, so
        // it is skipped until the explicit player intent turns up; if none comes, the loop throws
        // on null.
        while (play.getComponent() == null) {
            play = shadowOf(connect).getNextStartedActivity();
        }

        // Robolectric's MediaPlayer stands in for the host's stream at the player's URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("rtsp://" + hostAddress + ":8086")),
                new ShadowMediaPlayer.MediaInfo(60_000, 100));
        // Records the shadow of each MediaPlayer created from now on, so player ends up holding
        // the one the player activity makes.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        // A capacity of 57 makes the battery text read "57%".
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        controller = Robolectric.buildActivity(PlayStreamClientActivity.class, play).setup();
        PlayStreamClientActivity activity = controller.get();
        SurfaceView surface = activity.findViewById(R.id.surface_play);
        // Robolectric never creates the surface, so each registered callback is told by hand that
        // it exists, as the platform would when the view is shown.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        return activity;
    }

    @Test
    public void watchPlaysTheHostsStreamAndKeepsHistory() throws Exception {
        // Granted before watch so the player may ask for location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlayStreamClientActivity activity = watch("127.0.0.1");
        // Right after setup, the latest dialog is the loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("57%", ((TextView) activity.findViewById(R.id.batteryTxt)).getText().toString());

        // The registered media info gives 60000 ms of duration and a 100 ms preparation delay, so
        // 200 ms of looper time is enough for prepare to finish, playback to start and the dialog
        // to close.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // Opens the same database file name the app uses, so rows the player wrote are visible;
        // main-thread queries let the test read them directly.
        HistoryDatabase database = Room.databaseBuilder(app, HistoryDatabase.class, "history_database")
                .allowMainThreadQueries().build();
        // Rows hold the day in dd/MM/yyyy form, so today's date in that form is the expected
        // value.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // Wait.until is given the condition that the joined-hosts table and the connected-devices
        // table each hold exactly one row.
        Wait.until(() -> database.historyDao().getAllDeviceHistory().size() == 1
                && database.connectedDevicesDao().getAllConnectedDeviceHistory().size() == 1);
        HistoryModal host = database.historyDao().getAllDeviceHistory().get(0);
        assertEquals("127.0.0.1", host.getDeviceIpAddress());
        assertEquals(today, host.getConnectionDate());
        ConnectedDevicesModel device = database.connectedDevicesDao().getAllConnectedDeviceHistory().get(0);
        assertEquals(android.os.Build.MODEL, device.getDeviceName());
        // The device row carries this machine's first non-loopback IPv4 address, found the same
        // way the host-side tests find it.
        assertEquals(HostSideTest.firstIpv4Address(), device.getDeviceIpAddress());
        assertEquals(today, device.getConnectionDate());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        // A GPS fix pushed through the shadow LocationManager reaches the player's listener once
        // the looper idles.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        // The coordinates appear as plain decimal text, longitude and latitude in their own
        // fields.
        assertEquals("2.35", ((TextView) activity.findViewById(R.id.longitudeTxt)).getText().toString());
        assertEquals("48.85", ((TextView) activity.findViewById(R.id.latitudeTxt)).getText().toString());

        // Back opens a dialog whose stop button finishes the player.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.stopBtn).performClick();
        assertTrue(activity.isFinishing());
        // Closed, the player no longer follows the location.
        controller.pause().stop().destroy();
        // An empty listener list after destroy shows that the player's location registration was
        // removed.
        assertTrue(shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void watchPlaysWithoutTheLocationPermission() {
        // No location permission is granted here, yet playback must still reach STARTED.
        watch("127.0.0.1");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void mediaErrorShowsItsMessageAndLeadsBackToConnect() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PlayStreamClientActivity activity = watch("127.0.0.1");
        // Fires the player's error listener with MEDIA_ERROR_UNKNOWN and extra MEDIA_ERROR_IO; the
        // dialog then shows the fixed text "MEDIA ERROR".
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("MEDIA ERROR", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        // The positive button leads back to connect once the looper idles.
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ConnectToStreamClientActivity.class.getName(), nextStarted(activity));
    }
}
