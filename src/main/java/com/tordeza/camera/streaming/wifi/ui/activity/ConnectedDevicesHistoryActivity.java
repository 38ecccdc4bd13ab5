/*
 * Shows the viewer devices saved in the history_database Room database and can clear them. The
 * adapter is bound to a list that the activity owns. A single-thread executor does all database
 * work, while every list change and visibility update runs on the main thread. Delete empties the
 * on-screen list at once and queues the database delete; onDestroy queues the close behind any
 * pending work.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.adapter.ConnectedDevicesAdapter;
import com.tordeza.camera.streaming.wifi.databinding.ActivityConnectedDevicesHistoryBinding;
import com.tordeza.camera.streaming.wifi.roomdatabase.ConnectedDevicesModel;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists the devices that joined this host's streams, and deletes them all after a confirmation.
 */
public class ConnectedDevicesHistoryActivity extends BaseActivity {

    ActivityConnectedDevicesHistoryBinding binding;
    HistoryDatabase database;
    /**
     * Shared with the adapter by reference, so it is changed in place with addAll or clear and
     * followed by notifyDataSetChanged; replacing the list would leave the adapter showing the old
     * one.
     */
    private final List<ConnectedDevicesModel> connectedDevices = new ArrayList<>();
    /**
     * One thread runs tasks in submission order, so later work such as the close never overtakes
     * an earlier load or delete.
     */
    private final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectedDevicesHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each activity instance builds its own database handle, which onDestroy closes.
        database = Room.databaseBuilder(this, HistoryDatabase.class, "history_database").build();

        binding.connectedDevicesRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.connectedDevicesRecycler.setAdapter(new ConnectedDevicesAdapter(this, connectedDevices));
        // Runs before the load finishes, so the empty placeholder shows until the rows arrive.
        showDevices();

        // Room rejects queries on the main thread, so the load runs on the executor.
        databaseExecutor.execute(() -> {
            List<ConnectedDevicesModel> devices = database.connectedDevicesDao().getAllConnectedDeviceHistory();
            // The list, the adapter and the views may be touched only on the main thread, hence
            // the hop back from the executor.
            runOnUiThread(() -> {
                connectedDevices.addAll(devices);
                binding.connectedDevicesRecycler.getAdapter().notifyDataSetChanged();
                showDevices();
            });
        });

        binding.connectedDevicesBack.setOnClickListener(v -> onBackPressed());
        binding.goBackConnectedBtn.setOnClickListener(v -> onBackPressed());
        binding.deletedConnectedDeviceHistoryBtn.setOnClickListener(v -> deleteDevicesDialog());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed after the loads and deletes already handed to the executor.
        databaseExecutor.execute(database::close);
        // After shutdown, tasks already queued, including the close, still run, but new ones are
        // refused.
        databaseExecutor.shutdown();
    }

    /**
     * An empty list shows the placeholder and hides the delete button.
     */
    private void showDevices() {
        // For example, three rows show the list and the delete button and hide the placeholder;
        // zero rows do the reverse.
        boolean hasDevices = !connectedDevices.isEmpty();
        binding.connectedDevicesRecycler.setVisibility(hasDevices ? View.VISIBLE : View.GONE);
        binding.connectedDevicesNoHistory.setVisibility(hasDevices ? View.GONE : View.VISIBLE);
        binding.deletedConnectedDeviceHistoryBtn.setVisibility(hasDevices ? View.VISIBLE : View.GONE);
    }

    public void deleteDevicesDialog() {
        Dialog dialog = new Dialog(this);
        // requestFeature must be called before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.delete_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // Both cards come from delete_dialog_layout, so they can be found only after
        // setContentView.
        MaterialCardView deleteBtn = dialog.findViewById(R.id.deleteBtn);
        MaterialCardView cancelBtn = dialog.findViewById(R.id.cancelBtn);

        deleteBtn.setOnClickListener(view -> {
            // The on-screen list is cleared right away, without waiting for this queued delete to
            // run.
            databaseExecutor.execute(() -> database.connectedDevicesDao().deleteAllDevices());
            connectedDevices.clear();
            binding.connectedDevicesRecycler.getAdapter().notifyDataSetChanged();
            showDevices();
            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(view -> dialog.dismiss());
    }
}
