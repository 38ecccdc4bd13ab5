// Stand-in for libstreaming (net.majorkernelpanic.streaming), the camera and encoder library, which no registry serves here.
// The RTSP dialogue is real; no RTP packets are sent, since the camera is a device.
package net.majorkernelpanic.streaming.rtsp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import net.majorkernelpanic.streaming.Session;
import net.majorkernelpanic.streaming.SessionBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the session that SessionBuilder built last to RTSP viewers, on the port stored under
 * "rtsp_port" in the default shared preferences (8086 by default).
 */
public class RtspServer extends Service {

    public static final String KEY_PORT = "rtsp_port";
    public static final int DEFAULT_PORT = 8086;
    private static final String TAG = "RtspServer";
    private static final Pattern REQUEST_LINE = Pattern.compile("(\\w+) (\\S+) RTSP/1\\.0");
    private static final Pattern CSEQ = Pattern.compile("(?i)cseq:\\s*(\\d+)");

    private ServerSocket serverSocket;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (serverSocket == null) {
            int port = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this)
                    .getString(KEY_PORT, String.valueOf(DEFAULT_PORT)));
            try {
                serverSocket = new ServerSocket(port);
                new Thread(this::acceptViewers, "RtspServer").start();
            } catch (IOException e) {
                Log.e(TAG, "Cannot listen on port " + port, e);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Closing the server failed", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // bindService gets no binder here, unlike libstreaming's RtspServer, which returns a
        // LocalBinder for reaching the service.
        return null;
    }

    private void acceptViewers() {
        while (!serverSocket.isClosed()) {
            try {
                Socket viewer = serverSocket.accept();
                new Thread(() -> serve(viewer), "RtspViewer").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Answers the viewer's requests until TEARDOWN or until it disconnects; either stops the
     * session.
     */
    private void serve(Socket viewer) {
        // All viewers share the session built last, not one built from the request URI's
        // parameters as in libstreaming, so the URI never changes the codecs.
        Session session = SessionBuilder.getInstance().getLastSession();
        String sessionId = Long.toHexString(System.nanoTime());
        try (Socket socket = viewer) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = socket.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                Matcher request = REQUEST_LINE.matcher(line);
                if (!request.matches()) {
                    continue;
                }
                String cseq = "0";
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    Matcher header = CSEQ.matcher(line);
                    if (header.matches()) {
                        cseq = header.group(1);
                    }
                }
                String method = request.group(1);
                String uri = request.group(2);
                String response = answer(method, uri, cseq, sessionId, session, socket);
                out.write(response.getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (method.equals("TEARDOWN")) {
                    break;
                }
            }
        } catch (IOException e) {
            Log.d(TAG, "Viewer left: " + e.getMessage());
        }
        if (session != null) {
            session.stop();
        }
    }

    private String answer(String method, String uri, String cseq, String sessionId, Session session, Socket socket) {
        String head = "RTSP/1.0 200 OK\r\nServer: RtspServer\r\nCSeq: " + cseq + "\r\n";
        switch (method) {
            case "OPTIONS":
                return head + "Public: DESCRIBE,SETUP,TEARDOWN,PLAY,PAUSE\r\n\r\n";
            case "DESCRIBE":
                if (session == null) {
                    return "RTSP/1.0 404 Not Found\r\nCSeq: " + cseq + "\r\n\r\n";
                }
                String sdp = describe(session, socket.getLocalAddress().getHostAddress());
                return head + "Content-Base: " + uri + "/\r\nContent-Type: application/sdp\r\nContent-Length: "
                        + sdp.getBytes(StandardCharsets.UTF_8).length + "\r\n\r\n" + sdp;
            case "SETUP":
                // These fixed ports are sent whatever Transport header the viewer sent, whereas
                // libstreaming takes the client ports from it.
                return head + "Transport: RTP/AVP/UDP;unicast;client_port=5000-5001;server_port=5002-5003\r\n"
                        + "Session: " + sessionId + "\r\nCache-Control: no-cache\r\n\r\n";
            case "PLAY":
                if (session != null) {
                    session.start();
                }
                return head + "Range: npt=0.000-\r\nSession: " + sessionId + "\r\n\r\n";
            case "TEARDOWN":
                return head + "Session: " + sessionId + "\r\n\r\n";
            // PAUSE, though listed under Public, ends up here with 400, where libstreaming answers
            // it with 200.
            default:
                return "RTSP/1.0 400 Bad Request\r\nCSeq: " + cseq + "\r\n\r\n";
        }
    }

    /**
     * The SDP names the configured video encoder, and the audio track when audio is on.
     */
    private static String describe(Session session, String address) {
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(System.currentTimeMillis()).append(" 0 IN IP4 ").append(address).append("\r\n")
                .append("s=Unnamed\r\n")
                .append("c=IN IP4 ").append(address).append("\r\n")
                .append("t=0 0\r\n");
        // The audio track has no fmtp config and a fixed 16000 rate whatever the AudioQuality, and
        // AMR-NB audio gets no track at all, unlike libstreaming's stream descriptions.
        if (session.getAudioEncoder() == SessionBuilder.AUDIO_AAC) {
            sdp.append("m=audio 0 RTP/AVP 96\r\n")
                    .append("a=rtpmap:96 mpeg4-generic/16000\r\n")
                    .append("a=control:trackID=0\r\n");
        }
        String video = session.getVideoEncoder() == SessionBuilder.VIDEO_H264 ? "H264" : "H263-1998";
        sdp.append("m=video 0 RTP/AVP 96\r\n")
                .append(String.format(Locale.ENGLISH, "a=rtpmap:96 %s/90000\r\n", video))
                .append("a=control:trackID=1\r\n");
        return sdp.toString();
    }
}
