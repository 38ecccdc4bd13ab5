/*
 * Lists the non-empty files in an "IP Cam Monitor" folder under the public Downloads directory as
 * a vertical list. Each entry carries the file's absolute path, name, size in megabytes and a
 * quality string read from saved preferences. onCreate builds the list once through getRecordings,
 * keeps it in the static myRecordingList, and hands it to RecordingsAdapter together with the
 * binding. The back, no-video and settings buttons only navigate.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordeza.camera.streaming.wifi.adapter.RecordingsAdapter;
import com.tordeza.camera.streaming.wifi.databinding.ActivityVideoRecordingsFragmentBinding;
import com.tordeza.camera.streaming.wifi.models.RecordingModel;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class VideoRecordingsActivity extends BaseActivity {
    private ActivityVideoRecordingsFragmentBinding binding;
    private RecordingsAdapter adapter;
    /**
     * Static, so it holds the last list built; each getRecordings call replaces it with a new
     * list.
     */
    public static ArrayList<RecordingModel> myRecordingList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoRecordingsFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.videoRecordingRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordingsAdapter(this, getRecordings(), binding);
        binding.videoRecordingRecycler.setAdapter(adapter);
        binding.noVideoGoBackBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.videoRecordingBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.settingsBtn.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
    }

    private ArrayList<RecordingModel> getRecordings() {
        myRecordingList = new ArrayList<>();
        File recordingsFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/IP Cam Monitor/");
        if (!recordingsFile.exists()) {
            recordingsFile.mkdirs();
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        // Checked again because mkdirs can fail; in that case nothing is listed and an empty list
        // is returned.
        if (recordingsFile.exists()) {
            File[] recFiles = recordingsFile.listFiles();
            // Stored WIDTH with 0 as the fallback; it then serves as the fallback for the quality
            // lookup below.
            int mWidth = SmartCamSPUtils.get(MyAppConstants.WIDTH, 0);

            // listFiles() returns null when the directory can't be read
            if (recFiles != null) {
                for (File recording : recFiles) {
                    RecordingModel model = new RecordingModel();
                    // Example: 1,572,864 bytes / 1024 = 1536 KB / 1024 = 1.5, formatted with
                    // "#0.00" as "1.50 mb"; a 500-byte file gives "0.00 mb".
                    double bytes = recording.length();
                    double kilobytes = (bytes / 1024);
                    double megabytes = (kilobytes / 1024);
                    model.setUri(recording.getAbsolutePath());
                    model.setName(recording.getName());
                    model.setSize(df.format(megabytes) + " mb");
                    model.setQuality(SmartCamSPUtils.get(MyAppConstants.WIDTH, mWidth).toString());
                    // A model is built for every file, but zero-length files are not added.
                    if (recording.length()>0){
                        myRecordingList.add(model);
                    }

                }
            }
        }

        return myRecordingList;
    }
}
