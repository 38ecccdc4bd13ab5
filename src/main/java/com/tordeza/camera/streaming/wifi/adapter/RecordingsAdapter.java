/*
 * Shows saved video recordings in a RecyclerView, each row with a Glide thumbnail, name, size and
 * quality. Tapping a row opens ViewMyRecordingsActivity with the recording's URI string, and the
 * more button opens a PowerMenu with Delete and Share. Delete asks for confirmation, removes the
 * matching file from the folder tree whose URI is stored under MyAppConstants.TREE_URI, and drops
 * the list entry only if that succeeds. Share turns the stored value into a FileProvider URI and
 * starts a chooser. getItemCount also switches the screen binding between the list and its empty
 * message.
 */
package com.tordeza.camera.streaming.wifi.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.databinding.ActivityVideoRecordingsFragmentBinding;
import com.tordeza.camera.streaming.wifi.models.RecordingModel;
import com.tordeza.camera.streaming.wifi.ui.activity.VideoRecordingsActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.ViewMyRecordingsActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.io.File;
import java.util.ArrayList;

public class RecordingsAdapter extends RecyclerView.Adapter<RecordingsAdapter.MyViews> {
    Context context;
    ArrayList<RecordingModel> recordingList;
    /**
     * Binding of the hosting screen, held only so getItemCount can toggle the recycler and the
     * empty-state view.
     */
    ActivityVideoRecordingsFragmentBinding binding;
    /**
     * One menu shared by all rows. It is rebuilt on every bind and again on every more-button tap,
     * so the menu shown is the one just built for the tapped row.
     */
    PowerMenu powerMenuRecording;

    public RecordingsAdapter(Context context, ArrayList<RecordingModel> recordingList, ActivityVideoRecordingsFragmentBinding binding) {
        this.context = context;
        this.recordingList = recordingList;
        this.binding = binding;
    }

    @NonNull
    @Override
    public RecordingsAdapter.MyViews onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recording_item_layout, parent, false);
        return new MyViews(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecordingsAdapter.MyViews holder, int position) {

        // This plain menu ensures powerMenuRecording is set before showPowerMenuRecording reads
        // its listener. The Delete and Share items are added only when the menu is rebuilt there.
        powerMenuRecording = new PowerMenu.Builder(context).build();
        holder.recordingName.setText(recordingList.get(position).getName());

        Glide.with(context).load(recordingList.get(position).getUri()).into(holder.recordingImage);
        holder.recordingSize.setText(recordingList.get(position).getSize());
        holder.recordingQuality.setText(recordingList.get(position).getQuality());
        // The lambda captures this bind's position. The delayed notifyDataSetChanged after a
        // delete rebinds the rows, so these listeners pick up the shifted positions.
        holder.itemViews.setOnClickListener(view -> {

            Intent intent=new Intent(context, ViewMyRecordingsActivity.class);
            intent.putExtra(MyAppConstants.RECORDING_URI,recordingList.get(position).getUri());
            context.startActivity(intent);

        });
        // showPowerMenuRecording must run first: it attaches this row's handler and rebuilds the
        // menu with its items. Only then is the new menu anchored under the tapped button.
        holder.more.setOnClickListener(view -> {
            showPowerMenuRecording(position);
            powerMenuRecording.showAsDropDown(view);
        });

    }

    @Override
    public int getItemCount() {

        // Visibility follows VideoRecordingsActivity.myRecordingList, while the returned count
        // comes from recordingList. The toggle reruns each time RecyclerView asks for the count.
        if (VideoRecordingsActivity.myRecordingList.size() > 0) {
            binding.videoRecordingRecycler.setVisibility(View.VISIBLE);
            binding.noVideoRecordings.setVisibility(View.GONE);
        } else {
            binding.videoRecordingRecycler.setVisibility(View.GONE);
            binding.noVideoRecordings.setVisibility(View.VISIBLE);
        }
        return recordingList.size();
    }

    public class MyViews extends RecyclerView.ViewHolder {
        TextView recordingName, recordingSize,recordingQuality;
        ImageView recordingImage;
        ConstraintLayout itemViews;
        MaterialCardView more;

        public MyViews(@NonNull View itemView) {
            super(itemView);
            recordingName = itemView.findViewById(R.id.recordingName);
            recordingImage = itemView.findViewById(R.id.video_thumbnail);
            recordingSize = itemView.findViewById(R.id.recordingSize);
            recordingQuality = itemView.findViewById(R.id.recordingQuality);
            itemViews = itemView.findViewById(R.id.recordingItemView);
            more = itemView.findViewById(R.id.moreBtn);
        }
    }


    /**
     * Sets the handler on the current menu, then builds a replacement that copies the handler
     * through getOnMenuItemClickListener. Swapping these steps would give the new menu the handler
     * from an earlier tap. Menu index 0 is Delete and 1 is Share, matching the order of the
     * addItem calls below.
     */
    private void showPowerMenuRecording(final int position) {
        powerMenuRecording.setOnMenuItemClickListener((menuPosition, item) -> {

            if (menuPosition == 0) {
                //Delete
                deleteRecordingsDialog(position);
            } else if (menuPosition == 1) {
                //Share
                shareMyRecording(recordingList.get(position).getUri());

            }
            // Runs for either choice. The delete dialog has its own window, so it stays open after
            // the menu closes.
            powerMenuRecording.dismiss();
        });


        // ResourcesCompat loads the font on every API level, so every device gets Delete and Share.
        powerMenuRecording = new PowerMenu.Builder(context)

                .addItem(new PowerMenuItem("Delete", false))
                .addItem(new PowerMenuItem("Share", false))
                .setIconSize(20)
                .setTextSize(14)
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT) // Animation start point (TOP | LEFT | RIGHT | BOTTOM | CENTER | LEFT_TOP | RIGHT_TOP | LEFT_BOTTOM | RIGHT_BOTTOM).
                .setMenuRadius(10f) // sets the corner radius.
                .setMenuShadow(10f) // sets the shadow.
                .setIsMaterial(true)
                .setPadding(25)
                .setMenuRadius(30f)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
                .setTextGravity(Gravity.CENTER)
                .setTextTypeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                .setSelectedTextColor(ContextCompat.getColor(context, R.color.accentColor))
                .setMenuColor(ContextCompat.getColor(context, R.color.accentColor))
                .setSelectedMenuColor(ContextCompat.getColor(context, R.color.accentColor))
                .setOnMenuItemClickListener(powerMenuRecording.getOnMenuItemClickListener())
                .build();

    }

    private void shareMyRecording(String videoFilePath) {

        // The stored value is treated as a plain file path. getUriForFile throws
        // IllegalArgumentException unless the authority names a FileProvider declared by the app
        // whose configured paths cover the file.
        String authority = context.getPackageName() + ".fileprovider";
        File file = new File(videoFilePath);
        Uri videoUri = FileProvider.getUriForFile(context, authority, file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SmartCam Recording");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "SmartCam Recording");
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        // Lets the receiving app read the content URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooserIntent = Intent.createChooser(shareIntent, "Share Recording");
        // Needed when the context is not an Activity, since starting an activity from a
        // non-Activity context without a new task fails.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(chooserIntent);


    }


    /**
     * Only the delete button touches storage, and the list entry is removed only after
     * deleteFileFromFolder returns true.
     */
    public void deleteRecordingsDialog(int position) {
        Dialog dialog = new Dialog(context);
        // requestFeature has to come before setContentView, or the window throws. The transparent
        // background means only the layout's own views are drawn.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.delete_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Looked up in the dialog's content after setContentView, not in the row view.
        MaterialCardView deleteBtn = dialog.findViewById(R.id.deleteBtn);
        MaterialCardView cancelBtn = dialog.findViewById(R.id.cancelBtn);

        deleteBtn.setOnClickListener(view -> {
            // The folder URI comes from preferences with an empty default. The file is matched by
            // the recording's name, not by its stored URI.
            if (deleteFileFromFolder(Uri.parse(SmartCamSPUtils.get(MyAppConstants.TREE_URI, "")), recordingList.get(position).getName())) {

                // Only recordingList changes here. notifyItemRemoved animates the row out, and the
                // full refresh 500 ms later rebinds the remaining rows so their captured positions
                // shift. For example, after deleting index 2, the row that was index 3 binds as 2.
                recordingList.remove(position);
                notifyItemRemoved(position);
                new Handler(Looper.getMainLooper()).postDelayed(this::notifyDataSetChanged,500);

            } else {
                // On failure the list and rows stay unchanged, and the dialog still closes below.
                Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show();
            }

            dialog.dismiss();
        });
        cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();

        });
    }

    /**
     * Deletes every entry whose display name equals fileName. Returns the result of the last
     * matching delete, or false if nothing matched. Returns false when no folder has been picked
     * in Settings yet (folderUri is empty).
     */
    public boolean deleteFileFromFolder(Uri folderUri, String fileName) {
        // Starts false, so an empty folder or no match returns false. For example, with two
        // entries named clip.mp4, a successful first delete and a failed second delete give false,
        // because each match overwrites the flag and the loop never stops early.
        boolean fileDeleted = false;
        if (folderUri.toString().isEmpty()) {
            return false;
        }

        DocumentFile folder = DocumentFile.fromTreeUri(context, folderUri);
        // listFiles returns only direct children, so a file inside a subfolder is never matched.
        DocumentFile[] files = folder.listFiles();

        for (DocumentFile file : files) {
            // The comparison is exact and case-sensitive, so Clip.mp4 does not match clip.mp4.
            if (file.getName().equals(fileName)) {
                fileDeleted = file.delete();
            }
        }

        return fileDeleted;
    }

}
