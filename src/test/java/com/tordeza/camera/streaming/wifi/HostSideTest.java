/*
 * Exercises the streaming side. The stream camera screen shows, copies and shares this machine's
 * address, then leads on to hosting and to the connected-devices list. In the server test, the
 * host screen runs RtspServer on a free port while a plain socket speaks RTSP to it, and the test
 * watches the connection info hide and return and the window's fullscreen flags switch. Other
 * tests cover stopping through back and through the stop button, and a refused permission request
 * leading home. firstIpv4Address is shared with the client tests so both sides expect the same
 * address.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tordeza.camera.streaming.wifi.ui.activity.ConnectedDevicesHistoryActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.HomeActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.StartStreamHostActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.StreamCameraActivity;

import net.majorkernelpanic.streaming.Session;
import net.majorkernelpanic.streaming.SessionBuilder;
import net.majorkernelpanic.streaming.rtsp.RtspServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The host side, started from home's bottom sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSideTest {

    /**
     * The application used for permissions, clipboard, broadcasts and started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reaches the stream camera screen the way a user does, through the home bottom sheet, and
     * builds it from the intent home started.
     */
    private StreamCameraActivity openStreamCamera() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.homeConstraint).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.streamCard1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(StreamCameraActivity.class, intent).setup().get();
    }

    /** This machine's first non-loopback IPv4 address, or "" when it has none. */
    static String firstIpv4Address() throws Exception {
        // Keeps the first match: once expected is set, later addresses are skipped. A 4-byte raw
        // address means IPv4, and loopback addresses are skipped, in the order
        // getNetworkInterfaces gives.
        String expected = "";
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (expected.isEmpty() && !address.isLoopbackAddress() && address.getAddress().length == 4) {
                    expected = address.getHostAddress();
                }
            }
        }
        return expected;
    }

    @Test
    public void hostInfoShowsCopiesAndSharesTheAddressAndLeadsOn() throws Exception {
        StreamCameraActivity streamCamera = openStreamCamera();

        String expected = firstIpv4Address();
        // The address field shows that same first IPv4 address.
        assertEquals(expected, ((TextView) streamCamera.findViewById(R.id.routerIpEdt)).getText().toString());

        streamCamera.findViewById(R.id.routerIpCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the address on the clipboard and shows a "Text Copied" toast.
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        streamCamera.findViewById(R.id.routerIpShare).performClick();
        Intent chooser = shadowOf(streamCamera).getNextStartedActivity();
        // Share wraps a text intent in a chooser, and the wrapped intent's text is the address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(expected, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        streamCamera.findViewById(R.id.startStreamingBtn).performClick();
        assertEquals(StartStreamHostActivity.class.getName(),
                shadowOf(streamCamera).getNextStartedActivity().getComponent().getClassName());
        // The connected-devices button opens the list of devices that joined this host.
        streamCamera.findViewById(R.id.connectedDevicesBtn).performClick();
        assertEquals(ConnectedDevicesHistoryActivity.class.getName(),
                shadowOf(streamCamera).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Robolectric never creates the library's surface, so each callback is told by hand; after
     * this the host shows its connecting toast or asks for permissions.
     */
    private static void surfaceCreated(StartStreamHostActivity host) {
        net.majorkernelpanic.streaming.gl.SurfaceView surface = host.findViewById(R.id.surface);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
    }

    /**
     * Sends one RTSP request and reads one response: the header lines up to the blank line, then
     * exactly Content-Length characters of body appended after them. If the connection closes
     * early, readLine returns null and the loop throws.
     */
    private static String request(BufferedReader in, OutputStream out, String method, int cseq) throws Exception {
        out.write((method + " rtsp://127.0.0.1/ RTSP/1.0\r\nCSeq: " + cseq + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        StringBuilder response = new StringBuilder();
        int contentLength = 0;
        for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
            response.append(line).append('\n');
            if (line.startsWith("Content-Length: ")) {
                // 16 is the length of "Content-Length: ", so only the number is parsed.
                contentLength = Integer.parseInt(line.substring(16));
            }
        }
        char[] body = new char[contentLength];
        // read may return fewer characters than asked, so the loop repeats until contentLength
        // characters are in; the count is in chars, which matches the header's byte count for
        // ASCII bodies.
        for (int read = 0; read < contentLength; ) {
            read += in.read(body, read, contentLength - read);
        }
        return response.append(body).toString();
    }

    @Test
    public void hostServesTheSessionAndFollowsTheViewer() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed so the server can
        // bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The server takes its port from default preferences under KEY_PORT; with "stream_audio"
        // false, the SDP later has no audio section.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(RtspServer.KEY_PORT, String.valueOf(port))
                .putBoolean("stream_audio", false).apply();
        // Granted up front so surface creation goes straight to streaming instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityController<StartStreamHostActivity> controller =
                Robolectric.buildActivity(StartStreamHostActivity.class).setup();
        StartStreamHostActivity host = controller.get();

        // The pager page shows the hotspot address, since Robolectric's Wi-Fi has none.
        assertEquals("192.168.43.1", ((TextView) host.findViewById(R.id.ipTxt2)).getText().toString());
        // Copy and share on this page use the same address the page shows.
        host.findViewById(R.id.myIpCopyStreaming2).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("192.168.43.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.findViewById(R.id.myIpShareStream2).performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals("192.168.43.1", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        surfaceCreated(host);
        // Surface creation shows the connecting toast and starts the RtspServer service;
        // Robolectric only records that start, so the test builds and starts the service from the
        // recorded intent.
        assertEquals(app.getString(R.string.rtsp_connecting), ShadowToast.getTextOfLatestToast());
        Intent serverIntent = shadowOf(app).getNextStartedService();
        assertEquals(RtspServer.class.getName(), serverIntent.getComponent().getClassName());
        ServiceController<RtspServer> server = Robolectric.buildService(RtspServer.class, serverIntent).create().startCommand(0, 1);

        // The connection info view is the marker: GONE while a viewer plays, VISIBLE again after
        // teardown.
        View aboutConnection = host.findViewById(R.id.about_connection);
        try (Socket viewer = new Socket("127.0.0.1", port)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(viewer.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = viewer.getOutputStream();
            // Requests go in RTSP order with a rising CSeq: OPTIONS, DESCRIBE, SETUP, then PLAY,
            // which needs the session that SETUP returns.
            assertTrue(request(in, out, "OPTIONS", 1).contains("CSeq: 1"));
            String sdp = request(in, out, "DESCRIBE", 2);
            // The SDP offers H.264 on a 90000 Hz clock and no audio track.
            assertTrue(sdp.contains("H264/90000"));
            assertFalse(sdp.contains("m=audio"));
            assertTrue(request(in, out, "SETUP", 3).contains("Session: "));
            assertTrue(request(in, out, "PLAY", 4).startsWith("RTSP/1.0 200 OK"));
            // While a viewer plays, the info hides, the window goes fullscreen and the last
            // session reports streaming.
            Wait.until(() -> aboutConnection.getVisibility() == View.GONE);
            assertTrue((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertTrue(SessionBuilder.getInstance().getLastSession().isStreaming());

            // TEARDOWN ends playback; the info comes back and the window is forced out of
            // fullscreen.
            request(in, out, "TEARDOWN", 5);
            Wait.until(() -> aboutConnection.getVisibility() == View.VISIBLE);
            assertTrue((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0);
        }

        // Screen on and off are logged while the host screen is up.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // A log entry under "ScreenChecking" after the screen-off broadcast shows the host
        // screen's receiver is registered.
        Wait.until(() -> !ShadowLog.getLogsForTag("ScreenChecking").isEmpty());
        // The server service was built by hand in this test, so it is destroyed by hand as well.
        server.destroy();
    }

    @Test
    public void backWhileStreamingAsksToStopAndTheStopButtonCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartStreamHostActivity host = Robolectric.buildActivity(StartStreamHostActivity.class).setup().get();
        surfaceCreated(host);
        // Starts the last session directly, so streaming begins with no viewer connected.
        SessionBuilder.getInstance().getLastSession().start();
        ShadowLooper.idleMainLooper();

        Session session = SessionBuilder.getInstance().getLastSession();
        View aboutConnection = host.findViewById(R.id.about_connection);
        // Back while streaming opens a dialog instead of finishing.
        host.onBackPressed();
        AlertDialog stop = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(stop.isShowing());
        assertFalse(host.isFinishing());
        // No keeps the stream as it was; Yes stops it and the connection info comes back.
        stop.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets the choice's effects reach the views before they are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(session.isStreaming());
        assertEquals(View.GONE, aboutConnection.getVisibility());
        host.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(session.isStreaming());
        assertEquals(View.VISIBLE, aboutConnection.getVisibility());

        // The stop button opens its own dialog: cancel keeps the screen open and stop finishes it.
        host.findViewById(R.id.stopStreamingBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelStreamBtn).performClick();
        assertFalse(host.isFinishing());
        host.findViewById(R.id.stopStreamingBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.stopBtn).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void refusedPermissionsShowTheErrorThatLeadsHome() {
        // No permissions are granted here, so surface creation leads to a permission request.
        StartStreamHostActivity host = Robolectric.buildActivity(StartStreamHostActivity.class).setup().get();
        surfaceCreated(host);
        // The user is asked, and refuses.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).getNextStartedActivity().getAction());
        // Robolectric does not answer the request, so the refusal is delivered by calling the
        // result callback with the request code the activity used.
        host.onRequestPermissionsResult(shadowOf(host).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        // The error dialog shows the permission_not_granted text, and its positive button starts
        // home.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.permission_not_granted),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
