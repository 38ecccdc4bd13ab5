/*
 * Runs the camera side of a live stream as a TiActivity whose presenter drives it through the
 * StartStreamHostView methods. The surface and session callbacks report back to that presenter.
 * The presenter is told when the preview surface is created. The view method buildSession then
 * configures a libstreaming Session on that surface and starts the RtspServer service. Session
 * start, stop and error, and surface destruction, go back to the presenter, and releaseMySession
 * relies on buildSession having run. onDestroy unregisters the screen receiver, stops the server
 * and closes the Room database opened in onCreate.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.adapter.StartStreamPagerClientAdapter;
import com.tordeza.camera.streaming.wifi.presenter.StartStreamHostPresenter;
import com.tordeza.camera.streaming.wifi.receiver.ScreenCheckingReceiver;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;
import com.tordeza.camera.streaming.wifi.util.SettingsSmartCamPreferencesUtil;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;
import com.tordeza.camera.streaming.wifi.view.StartStreamHostView;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.grandcentrix.thirtyinch.TiActivity;
import net.majorkernelpanic.streaming.Session;
import net.majorkernelpanic.streaming.SessionBuilder;
import net.majorkernelpanic.streaming.audio.AudioQuality;
import net.majorkernelpanic.streaming.gl.SurfaceView;
import net.majorkernelpanic.streaming.rtsp.RtspServer;
import net.majorkernelpanic.streaming.video.VideoQuality;

public class StartStreamHostActivity extends TiActivity<StartStreamHostPresenter, StartStreamHostView> implements StartStreamHostView, SurfaceHolder.Callback, Session.Callback {

    /**
     * Key under which putIpAddressToSP stores the address in the default SharedPreferences.
     */
    public static final String IP_LOCAL = "ip_local";
    /**
     * Null until buildSession runs. onBackPressed checks it for null; releaseMySession does not.
     */
    private Session session;
    private ViewPager viewPager;
    View aboutConnectionView;
    /**
     * Non-null only after registerMyReceivers has run, and onDestroy unregisters it only in that
     * case.
     */
    private ScreenCheckingReceiver screenCheckingReceiver;
    HistoryDatabase database;

    SurfaceView surfaceView;

    private SettingsSmartCamPreferencesUtil settingsPreferencesUtil;

    /**
     * Builds the presenter with an RxPermissions tied to this activity.
     */
    public StartStreamHostPresenter providePresenter() {
        return new StartStreamHostPresenter(new RxPermissions(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_stream_host);
        surfaceView = findViewById(R.id.surface);
        aboutConnectionView = findViewById(R.id.about_connection);

        SmartCamSPUtils.init(this);

        // Opened here and closed in onDestroy.
        database = Room.databaseBuilder(this, HistoryDatabase.class, "history_database").build();
        // Supplies buildSession's audio and encoder choices from the default SharedPreferences.
        settingsPreferencesUtil = new SettingsSmartCamPreferencesUtil(PreferenceManager.getDefaultSharedPreferences(this));
        // Registering this callback is what lets surfaceCreated and surfaceDestroyed reach the
        // presenter.
        surfaceView.getHolder().addCallback(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screenCheckingReceiver != null) {
            unregisterReceiver(screenCheckingReceiver);
        }
        // Stops the RtspServer service that buildSession started.
        stopService(new Intent(this, RtspServer.class));
        database.close();
    }

    @Override
    public void initViewPagerViews() {
        viewPager = findViewById(R.id.about_connect_pager);
        // The pager is looked up only when the presenter asks for it, not in onCreate, and its
        // adapter uses this activity's fragment manager.
        StartStreamPagerClientAdapter adapter = new StartStreamPagerClientAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    private CameraCaptureSession.CaptureCallback captureCallback =
            new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(CameraCaptureSession session,
                                               CaptureRequest request,
                                               TotalCaptureResult result) {
                    super.onCaptureCompleted(session, request, result);
                    // The result may carry no autofocus state, so a null value skips the switch.
                    Integer state = result.get(CaptureResult.CONTROL_AF_STATE);
                    if (state != null) {

                        // Every branch only breaks.
                        switch (state) {

                            case CaptureResult.CONTROL_AF_STATE_INACTIVE:
                                break;
                            case CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN:
                                // Focusing
                                break;
                            case CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                                // Focused
                                break;
                            case CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN:
                                // Focusing
                                break;
                            case CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED:
                                break;
                            case CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                                // Not in focus
                                break;
                            case CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                                break;
                            default:
                                break;
                        }

                    }
                }


            };

    @Override
    public void onPermissionsNotGrant() {
        // A refused permission is shown through the same blocking error dialog, whose OK leads
        // back to HomeActivity.
        logMsgErrors(getString(R.string.permission_not_granted));
    }


    @Override
    public void buildSession() {

        // True selects AAC audio and false selects none. Encoder 0 selects H.264 and any other
        // value selects H.263.
        boolean isAudioEnable = settingsPreferencesUtil.loadAudioPreference();
        int videoEncoder = settingsPreferencesUtil.loadVideoEncoderPreference();

        // The preview is rotated 90 degrees. Audio is 16000 Hz at 32000 bit/s, and video is fixed
        // here at 320x240, 20 fps and 500000 bit/s.
        session = SessionBuilder.getInstance()
                .setCallback(this)
                .setSurfaceView(surfaceView)
                .setPreviewOrientation(90)
                .setContext(this)
                .setAudioEncoder(isAudioEnable ? SessionBuilder.AUDIO_AAC : SessionBuilder.AUDIO_NONE)
                .setAudioQuality(new AudioQuality(16000, 32000))
                .setVideoEncoder(videoEncoder == 0 ? SessionBuilder.VIDEO_H264 : SessionBuilder.VIDEO_H263)
                .setVideoQuality(new VideoQuality(320, 240, 20, 500000))
                .build();
        // The server hands the session to the viewers that connect.
        startService(new Intent(this, RtspServer.class));
    }


    @Override
    public void registerMyReceivers() {
        // The view attaches again on every start; one receiver is enough.
        if (screenCheckingReceiver != null) {
            return;
        }
        // Screen-on and screen-off broadcasts both go to the single receiver.
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenCheckingReceiver = new ScreenCheckingReceiver();
        registerReceiver(screenCheckingReceiver, screenFilter);
    }

    @Override
    public void onNeverAskForPermissions() {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Only creation and destruction are forwarded; surfaceChanged ignores size changes.
        getPresenter().onSurfaceCreated();

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        getPresenter().onSurfaceDestroyed();
    }


    @Override
    public void onBitrateUpdate(long bitrate) {

    }

    @Override
    public void onSessionError(int message, int streamType, Exception e) {
        // Only the exception is passed on; the message code and stream type are dropped.
        getPresenter().onSessionError(e);
    }

    @Override
    public void onPreviewStarted() {

    }

    @Override
    public void onSessionConfigured() {

    }

    @Override
    public void onSessionStarted() {
        getPresenter().onSessionStarted();
    }

    @Override
    public void onSessionStopped() {

        getPresenter().onSessionStopped();
    }

    @Override
    public void releaseMySession() {

        // session is set only by buildSession, so that call must come first.
        session.release();
    }

    @Override
    public void showStreamingConnectingToast() {

        Toast.makeText(this, getString(R.string.rtsp_connecting), Toast.LENGTH_LONG).show();
    }

    /**
     * Formats today as dd/MM/yyyy in the device's default locale, with two-digit day and month.
     */
    public String getCurrentDate() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(currentTime);
    }

    @Override
    public void setFullscreenCameraWindow() {
        // Using the same flag as both value and mask sets only that bit and leaves the other
        // window flags alone.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setNotFullscreenCameraWindow() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }


    @Override
    public void putIpAddressToSP() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this)
                .edit();

        if (getLocalIpAddress().equals("0.0.0.0")) {
            editor.putString(IP_LOCAL, "192.168.43.1");
            editor.apply();
        } else {
            editor.putString(IP_LOCAL, getLocalIpAddress());
            editor.apply();
        }
    }

    @Override
    public void hideAboutMyConnectionLayout() {
        try {
            // Any failure here is caught and only logged.
            aboutConnectionView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAboutMyConnectionLayout() {
        try {
            aboutConnectionView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void logMsgErrors(String errorMsg) {
        // A null message is shown as "Error unknown".
        String errorDialogMsg = (errorMsg == null) ? "Error unknown" : errorMsg;
        // The dialog cannot be cancelled, so it stays until OK or back is pressed. Both start
        // HomeActivity with CLEAR_TOP and NEW_TASK, which clears activities above an existing
        // HomeActivity.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.error_dialog_title)
                .setCancelable(false)
                .setMessage(errorDialogMsg)
                .setPositiveButton("OK", (dialog, which) -> {
                    Intent i = new Intent(StartStreamHostActivity.this, HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                })
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // Back is heard once, when the key comes up.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        Intent i = new Intent(StartStreamHostActivity.this, HomeActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                    // Returning false leaves the key to the dialog's own handling.
                    return false;
                })
                .create();
        alertDialog.show();
    }


    private String getLocalIpAddress() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        int ipAddress = wifiManager.getConnectionInfo()
                .getIpAddress();

        // The address is stored with its lowest byte first
        String finalIP = String.format(Locale.ENGLISH, "%d.%d.%d.%d",
                (ipAddress & 0xff),
                (ipAddress >> 8 & 0xff),
                (ipAddress >> 16 & 0xff),
                (ipAddress >> 24 & 0xff));

        // Each call also stores the result under "ipAddressFromRouter" in SmartCamSPUtils.
        SmartCamSPUtils.put("ipAddressFromRouter", finalIP);
        Log.d("ipAddressChecking", "getLocalIpAddress: "+finalIP);

        return finalIP;
    }

    @Override
    public void onBackPressed() {
        // Any exception while showing the dialog or going back is caught and only printed.
        try {
            // While streaming, the dialog asks first; only Yes stops the session, which then tells
            // the presenter. Before the session is built, back closes the screen.
            if (session != null && session.isStreaming()) {

                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("Stop Stream")
                        .setMessage("Are you sure you want to stop live streaming?")
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            session.stop();
                            Toast.makeText(getApplicationContext(), "streaming stopped", Toast.LENGTH_SHORT).show();
                        }).create();
                alertDialog.show();


            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
