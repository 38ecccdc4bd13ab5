/*
 * Tests the screen that lists saved videos in the Downloads "IP Cam Monitor" folder: its rows,
 * playback, sharing and deletion, plus the placeholder shown when nothing is listed. recording()
 * writes files of exact sizes into that folder. rowMenu() opens a row's popup and picks an entry
 * by position, using findListView to reach the popup's list. Deletion only succeeds after
 * pickFolderInSettings has run the settings screen's folder picker against
 * FolderDocumentsProvider, so the main test deletes once before that call and once after it.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordeza.camera.streaming.wifi.ui.activity.SettingsActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.VideoRecordingsActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.ViewMyRecordingsActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * The recordings list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Computed when the test object is built. Once the main test changes the external storage
     * directory, this path is the one the folder must sit under.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IP Cam Monitor");

    /**
     * setLength gives the file exactly size bytes without writing any content. A size of 0 leaves
     * an empty file.
     */
    private File recording(String name, long size) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /** Picks the recordings folder in the settings screen, as the user does before deleting. */
    private void pickFolderInSettings(VideoRecordingsActivity recordings) {
        // Gives FolderDocumentsProvider the recordings folder and registers it under AUTHORITY, so
        // the tree URI built below with that authority and document id "root" goes to it.
        FolderDocumentsProvider.folder = folder;
        Robolectric.setupContentProvider(FolderDocumentsProvider.class, FolderDocumentsProvider.AUTHORITY);

        recordings.findViewById(R.id.settingsBtn).performClick();
        // The settings screen is reached the way a user reaches it, by clicking the list's
        // settings button and then building SettingsActivity from the intent that click started.
        Intent intent = shadowOf(recordings).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        settings.findViewById(R.id.saveLocationCard).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        Uri tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "root");
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));
    }

    /** Opens the row menu and picks its item. */
    private void rowMenu(View row, int item) {
        row.findViewById(R.id.moreBtn).performClick();
        // Runs posted work so the popup is showing before the shadow is asked for the latest popup
        // window.
        ShadowLooper.idleMainLooper();
        ListView menu = findListView(shadowOf(app).getLatestPopupWindow().getContentView());
        // Passes the item as both position and id. In the main test, 0 picks Delete and 1 picks
        // Share.
        menu.performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first, children in order, and returns the first ListView found or null. A
     * null makes rowMenu fail with a NullPointerException.
     */
    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findListView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsPlaysSharesAndDeletesRecordings() throws Exception {
        // On a device Downloads lies in the external storage; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().getParentFile().toPath());
        // 1572864 is 1.5 × 1024 × 1024 bytes, and the row is expected to read "1.50 mb".
        File video = recording("Video_17_12_2026_10_00_00_AM.mp4", 1572864);
        // Only one row is expected below, so a zero-byte file must not be listed.
        recording("Video_empty.mp4", 0);
        SmartCamSPUtils.init(app);
        // The quality column is expected to show this stored width, 720.
        SmartCamSPUtils.put(MyAppConstants.WIDTH, 720);

        VideoRecordingsActivity recordings = Robolectric.buildActivity(VideoRecordingsActivity.class).setup().get();
        RecyclerView list = recordings.findViewById(R.id.videoRecordingRecycler);
        // Lets the list load and lay out before its children are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(video.getName(), ((TextView) row.findViewById(R.id.recordingName)).getText().toString());
        assertEquals("1.50 mb", ((TextView) row.findViewById(R.id.recordingSize)).getText().toString());
        assertEquals("720", ((TextView) row.findViewById(R.id.recordingQuality)).getText().toString());

        row.findViewById(R.id.recordingItemView).performClick();
        Intent play = shadowOf(recordings).getNextStartedActivity();
        ViewMyRecordingsActivity player = Robolectric.buildActivity(ViewMyRecordingsActivity.class, play).setup().get();
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.videoViewRecordings));
        assertEquals(video.getAbsolutePath(), videoView.getVideoPath());
        // Simulates the end of playback. START as the current state means the player starts the
        // video again once it completes.
        videoView.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        // Below API 26 the row menu offers the same Delete and Share.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            rowMenu(row, 1);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent chooser = shadowOf(recordings).getNextStartedActivity();
        // The started intent is a chooser that wraps the send intent in EXTRA_INTENT. Its stream
        // must be a content URI from the app's fileprovider authority, not a file path.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", shared.getAuthority());

        // Before a folder is picked, Delete fails and keeps the file and its row.
        rowMenu(row, 0);
        // The delete dialog's button must be clicked before anything is removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        assertEquals("Failed to delete file", ShadowToast.getTextOfLatestToast());
        assertTrue(video.exists());
        // The adapter count is checked, not the child count, because removing an item changes the
        // adapter at once, while child views change only after a new layout.
        assertEquals(1, list.getAdapter().getItemCount());

        pickFolderInSettings(recordings);
        rowMenu(row, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        assertFalse(video.exists());
        // After a folder is picked, the same menu item removes both the file and its adapter item.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void noRecordingShowsThePlaceholder() {
        VideoRecordingsActivity recordings = Robolectric.buildActivity(VideoRecordingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, recordings.findViewById(R.id.noVideoRecordings).getVisibility());
        assertTrue(recordings.findViewById(R.id.videoRecordingRecycler).getVisibility() != View.VISIBLE);
    }
}
