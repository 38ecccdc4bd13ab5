/*
 * Checks both history screens against the app's Room database. Each test inserts one row, opens
 * the screen and reads the bound row views. It then confirms the delete dialog and checks that the
 * table empties, the adapter count falls to zero and the empty-state view shows. The joined-hosts
 * test also swaps the AsyncTask executor for a paused one, to show that the list changes only
 * after the background delete reports back on the main thread.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.tordeza.camera.streaming.wifi.roomdatabase.ConnectedDevicesModel;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryModal;
import com.tordeza.camera.streaming.wifi.ui.activity.ConnectedDevicesHistoryActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.DevicesHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The devices that joined this host and the hosts this device joined.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryListsTest {

    /**
     * The application context the database and activities are built on.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opens the app's database file by name, so rows inserted here are the ones the screens load;
     * main-thread queries let the test insert and check directly.
     */
    private final HistoryDatabase database = Room.databaseBuilder(app, HistoryDatabase.class, "history_database")
            .allowMainThreadQueries().build();

    @Test
    public void listsTheDevicesAndDeletesThemAllAfterConfirmation() {
        // A single connected-device row holding a name, an address and a last-connection day.
        database.connectedDevicesDao().insertConnectedDevice(new ConnectedDevicesModel("Pixel", "10.0.2.15", "17/12/2026"));
        ConnectedDevicesHistoryActivity activity = Robolectric.buildActivity(ConnectedDevicesHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.connectedDevicesRecycler);
        // Wait.until is given the condition of exactly one laid-out row view before its text is
        // read.
        Wait.until(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Pixel", ((TextView) row.findViewById(R.id.devciename)).getText().toString());
        assertEquals("10.0.2.15", ((TextView) row.findViewById(R.id.ipName)).getText().toString());
        // The screen puts "Last Connected : " in front of the stored day.
        assertEquals("Last Connected : 17/12/2026", ((TextView) row.findViewById(R.id.lastConnectedDate)).getText().toString());

        activity.findViewById(R.id.deletedConnectedDeviceHistoryBtn).performClick();
        // Confirming in the dialog removes every connected-device row, not just the shown one.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        Wait.until(() -> database.connectedDevicesDao().getAllConnectedDeviceHistory().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connectedDevicesNoHistory).getVisibility());
        // Only "not visible" is required here, so both INVISIBLE and GONE pass.
        assertTrue(activity.findViewById(R.id.deletedConnectedDeviceHistoryBtn).getVisibility() != View.VISIBLE);
    }

    @Test
    public void listsTheJoinedHostsAndDeletesThemAllAfterConfirmation() {
        // A single joined-host row holding an address and a last-connection day.
        database.historyDao().insert(new HistoryModal("10.0.2.2", "16/12/2026"));
        DevicesHistoryActivity activity = Robolectric.buildActivity(DevicesHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.viewHistoryRecycler);
        Wait.until(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("10.0.2.2", ((TextView) row.findViewById(R.id.historyIpAddress)).getText().toString());
        assertEquals("Last Connected : 16/12/2026", ((TextView) row.findViewById(R.id.historyLastConnectedDate)).getText().toString());

        activity.findViewById(R.id.deletedHistoryBtn).performClick();
        // Installed after the first click and before confirming, so the delete's background work
        // queues here instead of running at once.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        // The shown list changes only on the main thread, when the delete reports back.
        background.runAll();
        // The background part has run, but its result is not yet delivered to the main thread, so
        // the adapter still holds its one item.
        assertEquals(1, list.getAdapter().getItemCount());
        // Once the main looper delivers the result, the table and the adapter both end up empty.
        Wait.until(() -> database.historyDao().getAllDeviceHistory().isEmpty() && list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noHistory).getVisibility());
        // This screen hides its delete button with GONE specifically.
        assertEquals(View.GONE, activity.findViewById(R.id.deletedHistoryBtn).getVisibility());
    }
}
