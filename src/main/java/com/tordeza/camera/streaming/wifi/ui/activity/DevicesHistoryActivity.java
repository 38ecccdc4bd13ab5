/*
 * Builds a Room database for stored history, reads every row on a background AsyncTask and, back
 * on the main thread, hands that list to a HistoryAdapter while switching between the list, an
 * empty-state layout and a delete button. The delete button opens a confirmation dialog;
 * confirming runs a second task that calls deleteAllHistory off the main thread, then clears the
 * very list the adapter renders and notifies it. The two tasks share the historyList field and the
 * static view fields, and the delete path expects the load task to have set them first. The
 * database is closed in onDestroy.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.adapter.HistoryAdapter;
import com.tordeza.camera.streaming.wifi.databinding.ActivityDevicesHistoryBinding;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDao;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryDatabase;
import com.tordeza.camera.streaming.wifi.roomdatabase.HistoryModal;

import java.util.List;

public class DevicesHistoryActivity extends BaseActivity {

    ActivityDevicesHistoryBinding binding;
    HistoryDatabase database;
    /**
     * Static so the static DeleteAllHistoryItemsAsyncTask can change their visibility without
     * holding the activity; reassigned on every onCreate.
     */
    public static RecyclerView recyclerView;
    public static MaterialCardView deleteHistoryBtn;
    public static ConstraintLayout noHistory;
    /**
     * Assigned only in SetupRecyclerViewTask.onPostExecute and is the same object passed to the
     * adapter, so clearing it empties what the RecyclerView shows.
     */
    List<HistoryModal> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDevicesHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Room rejects queries on the main thread unless told otherwise, which is why every DAO
        // call here goes through an AsyncTask.
        database = Room.databaseBuilder(this, HistoryDatabase.class, "history_database")
                .build();

        recyclerView = findViewById(R.id.viewHistoryRecycler);
        deleteHistoryBtn = findViewById(R.id.deletedHistoryBtn);
        noHistory = findViewById(R.id.noHistory);


        // Set up RecyclerView with DeviceHistory items
        SetupRecyclerViewTask setupRecyclerViewTask = new SetupRecyclerViewTask(DevicesHistoryActivity.this, recyclerView, database.historyDao(), noHistory);
        // Only the query runs in the background; the view changes wait for onPostExecute.
        setupRecyclerViewTask.execute();

        binding.noHistoryGoBackBtn.setOnClickListener(v -> onBackPressed());
        binding.viewHistoryBack.setOnClickListener(v -> onBackPressed());
        deleteHistoryBtn.setOnClickListener(v -> {
            deleteHistoryDialog();
         });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        database.close();
    }



    public void deleteHistoryDialog(){
        Dialog dialog = new Dialog(this);
        // requestFeature has to come before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.delete_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        MaterialCardView deleteBtn = dialog.findViewById(R.id.deleteBtn);
        MaterialCardView cancelBtn = dialog.findViewById(R.id.cancelBtn);

        deleteBtn.setOnClickListener(view -> {
            // getAdapter returns null if the load task has not finished yet; the delete task
            // checks for that before notifying.
            new DeleteAllHistoryItemsAsyncTask(database.historyDao(), historyList, (HistoryAdapter) recyclerView.getAdapter()).execute();
            // The empty state is shown at once, before the background delete completes.
            noHistory.setVisibility(View.VISIBLE);
            deleteHistoryBtn.setVisibility(View.GONE);

            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(view -> dialog.dismiss());

    }
    /**
     * Non-static inner class so onPostExecute can write the activity's historyList and reach
     * deleteHistoryBtn.
     */
    private class SetupRecyclerViewTask extends AsyncTask<Void, Void, List<HistoryModal>> {
        private Context context;
        private RecyclerView recyclerView;
        private HistoryDao historyDao;
        private ConstraintLayout noHistory;

        public SetupRecyclerViewTask(Context context, RecyclerView recyclerView, HistoryDao historyDao, ConstraintLayout noHistory) {
            this.context = context;
            this.recyclerView = recyclerView;
            this.historyDao = historyDao;
            this.noHistory = noHistory;
        }

        @Override
        protected List<HistoryModal> doInBackground(Void... voids) {
            // Fetch data from the database on a background thread
            return historyDao.getAllDeviceHistory();
        }

        @Override
        protected void onPostExecute(List<HistoryModal> deviceHistoryList) {
            Log.d("checkListFromDB", "onPostExecute: "+new Gson().toJson(deviceHistoryList));

            // Use the fetched data to set up RecyclerView on the main thread
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // The delete task later clears this same list object, on the main thread, which is the
            // one handed to the adapter below.
            historyList = deviceHistoryList;
            recyclerView.setLayoutManager(layoutManager);

            // With 3 rows the list and delete button show and the empty layout hides; with 0 rows
            // it is the reverse.
            if(deviceHistoryList.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                noHistory.setVisibility(View.GONE);
                deleteHistoryBtn.setVisibility(View.VISIBLE);
            }else{
                recyclerView.setVisibility(View.GONE);
                noHistory.setVisibility(View.VISIBLE);
                deleteHistoryBtn.setVisibility(View.GONE);
            }

            Log.d("listSizeChecking", "onPostExecute: "+deviceHistoryList.size());

            // An adapter is set even for an empty list, so the delete dialog's cast still finds a
            // HistoryAdapter.
            HistoryAdapter adapter = new HistoryAdapter(context, deviceHistoryList);
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Static, so it reaches the views only through the activity's static fields.
     */
    private static class DeleteAllHistoryItemsAsyncTask extends AsyncTask<Void, Void, List<HistoryModal>> {
        private HistoryDao historyDao;
        private List<HistoryModal> historyList;
        private HistoryAdapter adapter;

        private DeleteAllHistoryItemsAsyncTask(HistoryDao historyDao, List<HistoryModal> historyList, HistoryAdapter adapter) {
            this.historyDao = historyDao;
            this.historyList = historyList;
            this.adapter = adapter;
        }

        @Override
        protected List<HistoryModal> doInBackground(Void... voids) {
            // Delete all history entries from the database
            historyDao.deleteAllHistory();
            // Returns the adapter's list untouched; onPostExecute clears it on the main thread.
            return historyList;
        }

        @Override
        protected void onPostExecute(List<HistoryModal> historylist) {
            // Clear all items from the list
            historylist.clear();
            recyclerView.setVisibility(View.GONE);
            deleteHistoryBtn.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }



}
