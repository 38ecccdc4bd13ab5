/*
 * Plays a network video stream on a SurfaceView through MediaPlayer and can record the mirrored
 * screen to an MP4 file while the stream runs. The presenter is built from the IP passed in the
 * launching intent; surface events go to it, and it calls back configureMediaPlayerCam,
 * releaseMediaPlayerCam and logMsgErrors through the view interface. Once the player is prepared,
 * the host IP and the device name are written with the date to a Room database on worker threads,
 * and then the presenter is told. Recording needs a fixed order: permissions, a prepared
 * MediaRecorder, the user's screen-capture grant in onActivityResult, then a virtual display
 * drawing into the recorder's surface; a foreground RecordingService and an elapsed-time counter
 * run alongside. Battery level is shown once, GPS updates feed a location listener, and the two
 * location text views sit in public static fields.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.room.Room;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.tordeza.camera.streaming.wifi.MyCamLocationListener;
import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.RecordingPermissionClass;
import com.tordeza.camera.streaming.wifi.databinding.ActivityPlayStreamClientBinding;
import com.tordeza.camera.streaming.wifi.presenter.PlayStreamClientPresenter;
import com.tordeza.camera.streaming.wifi.roomdatabase.ConnectedDevicesModel;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryModal;
import com.tordeza.camera.streaming.wifi.service.RecordingService;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SettingsSmartCamPreferencesUtil;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;
import com.tordeza.camera.streaming.wifi.view.PlayStreamClientView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.grandcentrix.thirtyinch.TiActivity;

/**
 * Acts as the presenter's view and is also the surface, player-error and player-prepared listener,
 * so all player and surface events arrive here first.
 */
public class PlayStreamClientActivity extends TiActivity<PlayStreamClientPresenter, PlayStreamClientView>
        implements PlayStreamClientView, SurfaceHolder.Callback, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    /**
     * Intent extra key whose value providePresenter reads as the stream host IP.
     */
    final public static String INTENT_EXTRA_IP_CONNECT = "ip_connect";
    /**
     * Request code matched in onRequestPermissionsResult; a grant of the first two results there
     * runs onToggleScreenShare again.
     */
    private final static int REQUEST_PERMISSION_KEY = 1;
    /**
     * Request code for the screen-capture intent; onActivityResult builds a projection only for
     * results under this code.
     */
    private static final int REQUEST_CODE = 2000;
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    /**
     * Public and static, so code outside this activity can reach the location views; onDestroy
     * clears them only while they still point at this instance's views.
     */
    public static TextView longitudeTxt, latitudeTxt;
    ActivityPlayStreamClientBinding binding;
    ProgressDialog progress;
    /**
     * Used both as the recorder's video size and as the virtual display's size, so captured frames
     * match the encoded frames; onCreate replaces both values from stored settings.
     */
    public int DISPLAY_WIDTH = 720;
    public int DISPLAY_HEIGHT = 1280;
    /**
     * True between the recorder's start and its stop; it keeps onToggleScreenShare from starting a
     * second recording and decides whether the stop paths call MediaRecorder.stop.
     */
    boolean isRecording = false;
    /**
     * Built in onCreate, written from worker threads in onPrepared and closed in onDestroy.
     */
    HistoryDatabase database;
    private Calendar calendar = Calendar.getInstance();
    /**
     * Width-to-height ratio that sizes the playback surface from the screen width.
     */
    private double aspectRatio = 16d / 9d;
    private AlertDialog.Builder dialog;
    /////////////////////////////////////////////////////////////////////
    //for recording
    private int mScreenDensity;
    /**
     * Gives the screen-capture intent and, after the user's grant, the MediaProjection.
     */
    private MediaProjectionManager mProjectionManagerRecording;
    /**
     * Replaced on each initRecorder call; its input surface is what the virtual display draws
     * into.
     */
    private MediaRecorder mMediaRecorderRecording;
    /**
     * Null until a screen-capture grant arrives and again after destroyMediaProjection, so each
     * new recording asks the user again through shareScreen.
     */
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualRecordingDisplay;
    private MediaProjectionCallback mMediaProjectionRecordingCallback;
    /**
     * Full path of the current recording, set in initRecorder and later scanned, emptied or
     * deleted by other methods.
     */
    private String videofile;
    /**
     * Created on the first configure call and reused on later ones.
     */
    private MediaPlayer mediaPlayer;
    private CountDownTimer countDownTimerRecording;
    /**
     * One Timer thread runs both delayed recording-start steps; onDestroy cancels it, after which
     * it accepts no further tasks.
     */
    private Timer timerRecording = new Timer();
    private TimerTask timerTask;
    private LocationManager locationManager;
    private MyCamLocationListener locationListener;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. A single denied permission shows the toast, puts the buttons back
     * and stops the timer and the service; recording setup runs only when all are granted, and
     * only on API 26 and above.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                for (Boolean isGranted : result.values()) {
                    if (!isGranted) {
                        Toast.makeText(this, "Some permissions were not granted", Toast.LENGTH_SHORT).show();
                        binding.startRecordingBtn.setVisibility(View.VISIBLE);
                        binding.stopRecordingBtn.setVisibility(View.INVISIBLE);
                        stopTimerForRecording();
                        stopService(new Intent(this, RecordingService.class));
                        return;
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (initRecorder()) {
                        shareScreen();
                    }
                }
            });

    /**
     * ThirtyInch calls this to build the presenter; the IP extra is null when the launching intent
     * carried none, and the settings wrapper reads the app's default SharedPreferences.
     */
    @NonNull
    @Override
    public PlayStreamClientPresenter providePresenter() {
        SettingsSmartCamPreferencesUtil settingsClient =
                new SettingsSmartCamPreferencesUtil(PreferenceManager.getDefaultSharedPreferences(this));

        String ipAddressExtra = getIntent().getStringExtra(INTENT_EXTRA_IP_CONNECT);

        return new PlayStreamClientPresenter(ipAddressExtra, settingsClient);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before any view below is used.
        binding = ActivityPlayStreamClientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // SmartCamSPUtils is initialised here, before its get calls below and in onPrepared.
        SmartCamSPUtils.init(PlayStreamClientActivity.this);
        //enable non sleep mode
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //initialize room db instances
        database = Room.databaseBuilder(PlayStreamClientActivity.this, HistoryDatabase.class, "history_database").build();

        ///////////////////////////////////////////////////////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////////////////////
        //Phone camera res

        Integer width = 720;
        // Offered as fallbacks to the stored-size lookups below, so the fallback height is 1080,
        // not the 1280 of the field initialiser.
        Integer height = 1080;

        if (SmartCamSPUtils.get(MyAppConstants.WIDTH, width) == null && SmartCamSPUtils.get(MyAppConstants.WIDTH, height) == null) {
            DISPLAY_WIDTH = 720;
            DISPLAY_HEIGHT = 1280;
        }
        DISPLAY_WIDTH = SmartCamSPUtils.get(MyAppConstants.WIDTH, width);//width
        DISPLAY_HEIGHT = SmartCamSPUtils.get(MyAppConstants.HEIGHT, height);//height


        ///////////////////////////////////////////////////////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////////////////////
        ////////////// for battery info
        longitudeTxt = findViewById(R.id.longitudeTxt);
        latitudeTxt = findViewById(R.id.latitudeTxt);

        BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the remaining charge in percent; it is read once here, so
        // the label does not follow later changes.
        int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        binding.batteryTxt.setText(batLevel + "%");

        // for location
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new MyCamLocationListener();

        // Only the location updates need a location permission; the player and recording below
        // run without one.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Zero minimum time and distance, so the listener gets every GPS fix the provider
            // delivers until onDestroy removes it.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0.0f, locationListener);
        }

        ///////////////////////////////////////////////////////////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////////////////////////
        //for recording
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Passed to createVirtualDisplay so the captured screen renders at the device's own
        // density.
        mScreenDensity = metrics.densityDpi;
        mProjectionManagerRecording = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        ///////////////////////////////////////////////////////////////////////////////////////////////
        ///////////////////////////////////////////////////////////////////////////////////////////////

        //show loading dialog
        progress = new ProgressDialog(this);
        progress.setMessage("Loading Video...");
        progress.setCancelable(false); // cannot be dismissed by the user
        // The dialog stays up until onPrepared or a setDataSource failure dismisses it.
        progress.show();

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Height follows from the width at 16:9 and is truncated: a 1080 px wide screen gives 1080
        // / 1.777… = 607.5, so 607 px.
        int screenHeight = (int) (screenWidth / aspectRatio);
        binding.surfacePlay.getLayoutParams().width = screenWidth;
        binding.surfacePlay.getLayoutParams().height = screenHeight;

        //Callback to manage the surface
        binding.surfacePlay.getHolder().addCallback(this);

        //enable recording
        binding.startRecordingBtn.setOnClickListener(v -> {
            // Button swap, timer and service start at once, before permissions or the capture
            // grant are known; the denial paths in the launcher callback and in onActivityResult
            // undo them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                onToggleScreenShare();
            }
            binding.startRecordingBtn.setVisibility(View.INVISIBLE);
            binding.stopRecordingBtn.setVisibility(View.VISIBLE);
            startTimerForRecording();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent service = new Intent(this, RecordingService.class);
                // From API 26 a service started this way is expected by the platform to call
                // startForeground soon after it starts.
                startForegroundService(service);
            }
        });

        //disable recording
        binding.stopRecordingBtn.setOnClickListener(v -> {
            // The virtual display and projection are released before the recorder stops.
            // MediaRecorder.stop throws a RuntimeException when no data was recorded; the error
            // is printed, and the service, buttons and timer leave the recording state all the
            // same.
            try {
                stopScreenSharing();
                mMediaRecorderRecording.stop();
                mMediaRecorderRecording.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopService(new Intent(this, RecordingService.class));
            }

            binding.startRecordingBtn.setVisibility(View.VISIBLE);
            binding.stopRecordingBtn.setVisibility(View.INVISIBLE);
            stopTimerForRecording();
        });
    }


    /**
     * Size changes are ignored; the surface keeps the layout size set in onCreate.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

        //If we are using MediaPlayer, we need to set display before initialization.
        // If a display is not set, it may throw IOexception
        // So it is extremely important that  surfaceHolder of surfaceView is ready and passed to the player.

        getPresenter().onSurfaceCreated();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // releaseMediaPlayerCam removes this callback, so surface events stop reaching the
        // presenter after the player is released.
        getPresenter().onSurfaceDestroyed();
    }

    //Method for this model corresponds to the MediaPlayer.
    // So it can be considered as readiness for playback
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The loading dialog ends as soon as playback is ready; the database writes below run off
        // the main thread and do not hold it up.
        progress.dismiss(); //dismiss loading


        // One dd/MM/yyyy date stamps both records.
        String curDate = getCurrentDate();

        //insert ip to device db
        HistoryModal historyEntry = new HistoryModal(SmartCamSPUtils.get(MyAppConstants.HOST_IP_HISTORY, ""), curDate);

        // Room rejects database access on the main thread unless configured otherwise, so each
        // insert runs on its own single-thread executor.
        ExecutorService historyExecutor = Executors.newSingleThreadExecutor();
        historyExecutor.execute(() -> {
            database.historyDao().insert(historyEntry);
        });
        // Its thread ends once the insert is done.
        historyExecutor.shutdown();
        //end insert ip to device db

        //insert device name to connected_devices_table
        ConnectedDevicesModel connectedDevicesModel = new ConnectedDevicesModel(SmartCamSPUtils.get(MyAppConstants.DEVICE_NAME, ""),
                SmartCamSPUtils.get(MyAppConstants.CLIENT_DEVICE_IP_ADDRESS, ""), curDate);
        // A separate executor, so the two inserts run on different threads with no order between
        // them.
        ExecutorService devicesExecutor = Executors.newSingleThreadExecutor();
        devicesExecutor.execute(() -> {
            database.connectedDevicesDao().insertConnectedDevice(connectedDevicesModel);
        });
        devicesExecutor.shutdown();
        //end insert device name to connected_devices_table

        getPresenter().onMediaPlayerPrepared(mediaPlayer);
    }

    //configure the MediaPlayer and initialize it
    @Override
    public void configureMediaPlayerCam(Uri videoUri) {
        // Only the first call creates the player; the activity itself then receives its errors and
        // its preparation.
        if (mediaPlayer == null)
            mediaPlayer = new MediaPlayer();

        mediaPlayer.setOnErrorListener(this);
        // The display is set before prepareAsync so the decoded video has the surface as its
        // target once playback starts.
        mediaPlayer.setDisplay(binding.surfacePlay.getHolder());
        mediaPlayer.setOnPreparedListener(this);
        try {
            mediaPlayer.setDataSource(this, videoUri);
            // Preparation completes later in onPrepared, which dismisses the loading dialog. If
            // setDataSource throws, the loading dialog gives way to the error dialog.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            progress.dismiss();
            logMsgErrors(e.getMessage());
        }

    }

    //In this method we remove the surfaceHolder on the player side and release it
    @Override
    public void releaseMediaPlayerCam() {
        // The callback is removed first so no further surface events reach the presenter once the
        // player is gone.
        binding.surfacePlay.getHolder().removeCallback(this);
        mediaPlayer.release();
    }

    //This is another way to handle errors
    @Override
    public void logMsgErrors(String errorMsg) {

        // A null message, such as from an exception that carries none, becomes "Error unknown".
        String nextMessage = (errorMsg == null) ? "Error unknown" : errorMsg;

        // The dialog cannot be cancelled; both OK and the back key start
        // ConnectToStreamClientActivity with CLEAR_TOP and NEW_TASK, which finishes any activities
        // above an existing instance of it in its task.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.error_dialog_title)
                .setCancelable(false)
                .setMessage(nextMessage)
                .setPositiveButton("OK", (dialogInterface, i) -> {
                    Intent intentMain = new Intent(this, ConnectToStreamClientActivity.class);
                    intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentMain);
                })
                .setOnKeyListener((dialog1, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Intent intentMain = new Intent(this, ConnectToStreamClientActivity.class);
                        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentMain);
                    }
                    // Returning false leaves the key event unconsumed by this listener.
                    return false;
                })
                .create()
                .show();

    }

    @Override
    public void setFullscreenCameraWindow() {
    }

    /**
     * Checks run in order and the first match wins: what = MEDIA_ERROR_UNKNOWN (1) with extra =
     * MEDIA_ERROR_TIMED_OUT (-110) shows "MEDIA ERROR TIMED OUT", while extra =
     * MEDIA_ERROR_MALFORMED (-1007), which has no branch, ends as "ERROR UNKNOWN(1)(-1007)".
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Server death and progressive playback are told by what, the other cases by the detail
        // code in extra. Returning false means the player also reports completion after the error.
        if (extra == MediaPlayer.MEDIA_ERROR_IO) {
            logMsgErrors("MEDIA ERROR");
        } else if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            logMsgErrors("SERVER DIED ERROR");
        } else if (extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
            logMsgErrors("MEDIA UNSUPPORTED");
        } else if (extra == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            logMsgErrors("MEDIA ERROR UNKNOWN");
        } else if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
            logMsgErrors("NOT VALID PROGRESSIVE PLAYBACK");
        } else if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
            logMsgErrors("MEDIA ERROR TIMED OUT");
        } else {
            logMsgErrors("ERROR UNKNOWN" + "(" + what + ")" + "(" + extra + ")");
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // An active recording ends only if the user then picks Stop.
        stopStreamingDialog();

    }

    /**
     * Does nothing while a recording runs; otherwise it prepares the recorder and asks for screen
     * capture at once when the permissions are held, or hands over to requestPermissionLauncher,
     * whose callback continues with the same two steps.
     */
    public void onToggleScreenShare() {
        if (!isRecording) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };

            // Checked in place of the storage set from API 33 on.
            String[] mediaPermissions = {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.RECORD_AUDIO
            };

            boolean allPermissionsGranted = true;

            // From API 33 the granular READ_MEDIA permissions are checked in place of the storage
            // ones; the microphone is checked on every level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The && chain stops at the first permission not held.
                allPermissionsGranted = RecordingPermissionClass.hasPermissions(this, mediaPermissions[0]) &&
                        RecordingPermissionClass.hasPermissions(this, mediaPermissions[1]) &&
                        RecordingPermissionClass.hasPermissions(this, mediaPermissions[2]) &&
                        RecordingPermissionClass.hasPermissions(this, mediaPermissions[3]);

                if (allPermissionsGranted) {
                    // Proceed with the operation that requires the permissions
                    if (initRecorder()) {
                        shareScreen();
                    }
                } else {
                    requestPermissionLauncher.launch(mediaPermissions);
                }
            } else {
                allPermissionsGranted = RecordingPermissionClass.hasPermissions(this, permissions[0]) &&
                        RecordingPermissionClass.hasPermissions(this, permissions[1]) &&
                        RecordingPermissionClass.hasPermissions(this, permissions[2]);

                if (allPermissionsGranted) {
                    // Proceed with the operation that requires the permissions
                    if (initRecorder()) {
                        shareScreen();
                    }
                } else {
                    requestPermissionLauncher.launch(permissions);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void shareScreen() {
        // The first call only launches the capture prompt and returns; onActivityResult then
        // builds the projection and starts the recorder itself, so the lines below run only when a
        // projection is already held.
        if (mMediaProjection == null) {
            startActivityForResult(mProjectionManagerRecording.createScreenCaptureIntent(), REQUEST_CODE);
            return;
        }
        mVirtualRecordingDisplay = createVirtualDisplay();
        mMediaRecorderRecording.start();
        isRecording = true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private VirtualDisplay createVirtualDisplay() {
        // Draws the screen onto the recorder's input surface at the stored size and density; the
        // null callback and handler mean no display events are delivered.
        return mMediaProjection.createVirtualDisplay("PlayStreamActivity",
                DISPLAY_WIDTH, DISPLAY_HEIGHT, mScreenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                mMediaRecorderRecording.getSurface(), null, null);
    }

    private boolean initRecorder() {
        // The previous recording's recorder is let go before a new one is made.
        if (mMediaRecorderRecording != null) {
            // Releasing frees the old recorder's native resources before a new recorder takes the
            // field.
            mMediaRecorderRecording.release();
        }
        mMediaRecorderRecording = new MediaRecorder();
        try {
            // Recordings go into a subfolder of the public Downloads directory, created when
            // missing.
            File rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/IP Cam Monitor/");
            if (!rootDir.exists()) {
                rootDir.mkdirs();
            }

            String fileName = "Video_";

            calendar = Calendar.getInstance();
            // The name carries day, month, year, 12-hour hour, minute, second and the AM/PM marker
            // joined by underscores, and ".mp4" follows.
            SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss_a");
            String strDate = sdf.format(calendar.getTime());

            fileName = fileName.concat(strDate);
            fileName = fileName.concat(".mp4");
            videofile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/IP Cam Monitor/" + fileName;
            // MediaRecorder needs this order: sources before the output format, size and encoders
            // after it, output file before prepare; a call out of order throws
            // IllegalStateException.
            mMediaRecorderRecording.setAudioSource(MediaRecorder.AudioSource.MIC);
            // With the SURFACE source, frames come from getSurface, which is valid only after
            // prepare, so the virtual display is made only after initRecorder returns true.
            mMediaRecorderRecording.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mMediaRecorderRecording.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            Log.e("e", "after");
            mMediaRecorderRecording.setVideoSize(DISPLAY_WIDTH, DISPLAY_HEIGHT);
            mMediaRecorderRecording.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // AMR narrowband audio from the microphone goes with H.264 video at 30 fps into the
            // MPEG-4 container.
            mMediaRecorderRecording.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorderRecording.setVideoEncodingBitRate(512 * 1000);
            mMediaRecorderRecording.setVideoFrameRate(30);
            mMediaRecorderRecording.setVideoEncodingBitRate(3000000);
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            int orientation = ORIENTATIONS.get(rotation + 90);
            mMediaRecorderRecording.setOrientationHint(orientation);
            mMediaRecorderRecording.setOutputFile(videofile);
            // prepare opens the output file and readies the input surface; its IOException turns
            // into a false result below.
            mMediaRecorderRecording.prepare();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Unprepared, the recorder has no surface to record: no screen capture is asked for.
            return false;
        }
    }

    private void stopScreenSharing() {
        // Returns without scanning or a toast when no virtual display was made, as after a refused
        // capture grant.
        if (mVirtualRecordingDisplay == null) {
            return;
        }
        mVirtualRecordingDisplay.release();
        // The projection is stopped only after the display that depends on it is released.
        destroyMediaProjection();
        isRecording = false;

        // The media scanner indexes the new file so media apps can list it; the completion
        // callback only logs the path and URI.
        MediaScannerConnection.scanFile(this,
                new String[]{videofile}, null,
                (path, uri) -> {
                    Log.i("External", "scanned" + path + ":");
                    Log.i("External", "-> uri=" + uri);
                });
        Toast.makeText(this, "Recording Saved", Toast.LENGTH_LONG).show();
    }

    private void destroyMediaProjection() {
        if (mMediaProjection != null) {
            // Unregistering before stop keeps this teardown from re-entering
            // MediaProjectionCallback.onStop.
            mMediaProjection.unregisterCallback(mMediaProjectionRecordingCallback);
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                // The click handler has already swapped the buttons and started the elapsed-time
                // timer and the service, so a refusal undoes them here and lets the recorder go.
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, "Screen Cast Permission Denied", Toast.LENGTH_SHORT).show();
                    isRecording = false;
                    binding.startRecordingBtn.setVisibility(View.VISIBLE);
                    binding.stopRecordingBtn.setVisibility(View.INVISIBLE);
                    stopTimerForRecording();
                    stopService(new Intent(this, RecordingService.class));
                    mMediaRecorderRecording.release();
                    return;
                }

                // Opening and closing a FileWriter creates the output file empty, or empties an
                // existing one; an IOException is rethrown unchecked.
                File file = new File(videofile);
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append("");
                    fileWriter.flush();
                    fileWriter.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                // Created now and registered later by the delayed task, once the projection
                // exists.
                mMediaProjectionRecordingCallback = new MediaProjectionCallback();
                mMediaProjection = mProjectionManagerRecording.getMediaProjection(resultCode, data);
                // With false the task moves to the background only if this activity is its root.
                moveTaskToBack(false);
                // Timer runs tasks on its own thread, so each step hops to the UI thread: the
                // toast shows after about 100 ms and the recorder starts after another 100 ms.
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> {
                            //to inform user that recording is about to start
                            Toast.makeText(PlayStreamClientActivity.this, "Screen Recording is started", Toast.LENGTH_SHORT).show();
                            //recording starts after a short delay

                            timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    runOnUiThread(() -> {
                                        // With a null handler the callback runs on the calling
                                        // thread's looper, here the main one.
                                        mMediaProjection.registerCallback(mMediaProjectionRecordingCallback, null);
                                        mVirtualRecordingDisplay = mMediaProjection.createVirtualDisplay(
                                                "PlayStreamActivity", DISPLAY_WIDTH, DISPLAY_HEIGHT, mScreenDensity,
                                                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mMediaRecorderRecording.getSurface(),
                                                null, null);
                                        isRecording = true;
                                        mMediaRecorderRecording.start();
                                    });
                                }
                            };
                            timerRecording.schedule(timerTask, 100); // Wait 100ms first
                        });
                    }
                };
                timerRecording.schedule(timerTask, 100);
                break;
            default:
                binding.startRecordingBtn.setVisibility(View.INVISIBLE);
                binding.stopRecordingBtn.setVisibility(View.VISIBLE);
                Log.e("RequestCode", "Unknown request code: " + requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION_KEY:
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
                // the first two results are both granted: 0 + 0 = 0, while 0 + -1 = -1.
                if ((grantResults.length > 0) && ((grantResults[0] + grantResults[1]) == PackageManager.PERMISSION_GRANTED)) {
                    onToggleScreenShare();
                } else {
                    isRecording = false;
                    // The Snackbar stays until acted on; ENABLE opens this app's system details
                    // page in a new task kept out of history and recents.
                    Snackbar.make(findViewById(android.R.id.content), "Please enable Microphone and Storage permissions.",
                            Snackbar.LENGTH_INDEFINITE).setAction("ENABLE",
                            view -> {
                                Intent intent = new Intent();
                                intent.setAction(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                startActivity(intent);
                            }).show();
                    // Any file already at the last output path is removed.
                    if (videofile != null && !videofile.isEmpty()) {
                        File file = new File(videofile);
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                }
                return;
            default:
                // Unhandled request code
                break;
        }
    }

    /**
     * Runs when the projection stops from outside this activity's own teardown, since
     * destroyMediaProjection unregisters it before stopping.
     */
    private class MediaProjectionCallback extends MediaProjection.Callback {
        @Override
        public void onStop() {
            if (isRecording) {
                isRecording = false;
                mMediaRecorderRecording.stop();
                mMediaRecorderRecording.reset();
            }
            // Cleared before stopScreenSharing so its destroyMediaProjection skips a projection
            // that has already stopped.
            mMediaProjection = null;
            stopScreenSharing();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the recording service even when none is running, so it cannot outlive this
        // activity.
        stopService(new Intent(this, RecordingService.class));
        // The projection is released here because it would otherwise outlive the activity that
        // owns it; so are the recorder, the location updates, the timer thread and the database.
        destroyMediaProjection();
        if (mMediaRecorderRecording != null) {
            mMediaRecorderRecording.release();
        }
        locationManager.removeUpdates(locationListener);
        timerRecording.cancel();
        database.close();
        // The location views are let go unless a newer player has taken their place.
        if (longitudeTxt == binding.longitudeTxt) {
            longitudeTxt = null;
            latitudeTxt = null;
        }
    }


    private void startTimerForRecording() {
        // Counts down 1000 * 60 * 30 = 1,800,000 ms with a tick each second; elapsed time is the
        // total minus what remains, e.g. 1,725,000 ms left gives 75 s, shown as "01:15".
        countDownTimerRecording = new CountDownTimer(1000 * 60 * 30, 1000) {
            // 30 minutes in milliseconds
            int currentMinutesRecording = 0;
            int currentSecondsRecording = 0;

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {

                // elapsed recording time
                currentMinutesRecording = (int) (((1000 * 60 * 30 - millisUntilFinished) / 1000) / 60);
                currentSecondsRecording = (int) (((1000 * 60 * 30 - millisUntilFinished) / 1000) % 60);

                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d", currentMinutesRecording, currentSecondsRecording);
                binding.stopRecTxt.setText(formattedTime);
            }

            @Override
            public void onFinish() {
                // After 30 minutes only the label changes; this timer never touches the recorder.
                binding.stopRecTxt.setText("Timer finished");
            }
        };
        countDownTimerRecording.start();
    }

    private void stopTimerForRecording() {
        // Only the latest timer is held, and the field is null until the first start.
        if (countDownTimerRecording != null) {
            countDownTimerRecording.cancel();
        }
    }

    public void stopStreamingDialog() {
        Dialog dialog = new Dialog(PlayStreamClientActivity.this);
        // requestFeature must come before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.connection_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Back presses and outside touches leave the dialog open, so only its two buttons act.
        dialog.setCancelable(false);

        MaterialCardView stopBtn, cancelBtn;
        stopBtn = dialog.findViewById(R.id.stopBtn);
        cancelBtn = dialog.findViewById(R.id.cancelStreamBtn);

        stopBtn.setOnClickListener(view -> {
            // Here the recorder stops before the screen capture is torn down, the reverse of the
            // stop button's order.
            if (isRecording) {
                mMediaRecorderRecording.stop();
                mMediaRecorderRecording.reset();
                stopScreenSharing();
            }
            Toast.makeText(getApplicationContext(), "streaming stopped", Toast.LENGTH_SHORT).show();
            // super here is the Activity method, so this class's onBackPressed and its dialog are
            // bypassed and the default back handling runs.
            super.onBackPressed();
        });

        cancelBtn.setOnClickListener(view -> {
                    dialog.dismiss();
                }
        );
    }

    //date method
    public String getCurrentDate() {
        // Formats today's date as dd/MM/yyyy in the default locale for the two database records.
        Calendar c = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat(
                "dd/MM/yyyy");
        return df.format(c.getTime());
    }

}
