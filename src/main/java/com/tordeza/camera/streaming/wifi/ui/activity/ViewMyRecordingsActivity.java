package com.tordeza.camera.streaming.wifi.ui.activity;

import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.camera.streaming.wifi.databinding.ActivityViewMyRecordingsBinding;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;

/**
 * Plays the single file whose path arrives in the RECORDING_URI extra, looping it until the user
 * leaves.
 */
public class ViewMyRecordingsActivity extends AppCompatActivity {
    ActivityViewMyRecordingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewMyRecordingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // path of the recording to play, passed in the intent
        String path = getIntent().getStringExtra(MyAppConstants.RECORDING_URI);

        // setting video path uri
        binding.videoViewRecordings.setVideoPath(path);


        // when playback reaches the end, start it again so the video loops
        binding.videoViewRecordings.setOnCompletionListener(mp -> {
            binding.videoViewRecordings.start();
        });

        // handling back button on toolbar of this activity
        binding.viewRecordingsBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // creating media controller and attaching it to the video view for play/pause controls
        MediaController mMediaController = new MediaController(this);
        // Anchoring to the video view makes the play/pause controls appear over the video.
        mMediaController.setAnchorView(binding.videoViewRecordings);
        binding.videoViewRecordings.setMediaController(mMediaController);

        // starting playback
        binding.videoViewRecordings.start();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
