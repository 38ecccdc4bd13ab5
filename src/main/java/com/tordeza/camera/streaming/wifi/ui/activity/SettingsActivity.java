/*
 * Lets the user pick one of three recording resolutions and a folder for recordings, and share or
 * rate the app. Each resolution card's click runs a listener that gives the chosen card the accent
 * colour and the other two the secondary colour. The same listener writes width, height and label
 * into SmartCamSPUtils. onResume reads width and label back and recolours the cards through the
 * matching CardColor method, without writing anything. SmartCamSPUtils.init runs in onCreate,
 * before any listener or onResume touches it. The folder picker takes a persistable grant on the
 * chosen tree and stores its URI under TREE_URI.
 */
package com.tordeza.camera.streaming.wifi.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.tordeza.camera.streaming.wifi.R;
import com.tordeza.camera.streaming.wifi.databinding.ActivityNewSettingsBinding;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import java.util.Objects;

public class SettingsActivity extends AppCompatActivity {


    /**
     * Set in onCreate. Every listener and colour method reaches its views through it, so none of
     * them may run before inflation.
     */
    ActivityNewSettingsBinding binding;

    /**
     * The picked folder is where recordings are deleted from, so its grant is kept across restarts.
     */
    private final ActivityResultLauncher<Uri> pickRecordingsFolder = registerForActivityResult(
            new ActivityResultContracts.OpenDocumentTree(), treeUri -> {
                // A null URI means the picker was dismissed, so nothing is stored and the shown
                // location stays as it was.
                if (treeUri == null) {
                    return;
                }
                // The persistable read and write grant is what keeps access to the tree after a
                // restart; the stored string alone does not give access.
                getContentResolver().takePersistableUriPermission(treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Stored as text under TREE_URI and shown unchanged in locationTxt.
                SmartCamSPUtils.put(MyAppConstants.TREE_URI, treeUri.toString());
                binding.locationTxt.setText(treeUri.toString());
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setContentView and before any listener below reads binding.
        binding = ActivityNewSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialised here so that onResume, which runs after onCreate, can read the stored width
        // and label.
        SmartCamSPUtils.init(this);


        binding.shareAppCard.setOnClickListener(view ->
                shareSmartCamApp(this));


        binding.feedbackCard.setOnClickListener(view ->
                rateSmartCamApp());


        // The listener recolours the cards and stores the values; only the label text is set here.
        binding.tenEightyPixelCard.setOnClickListener(view -> {
            tenEightyListener();
            binding.resolutionTxtPixels.setText("1080");
        });


        binding.sevenTwentyPixelCard.setOnClickListener(view -> {
            sevenTwentyListener();
            binding.resolutionTxtPixels.setText("720");
        });


        // The card named sixFourty stores the 480 setting: width 480, height 640 and label "480".
        binding.sixFourtyPixelCard.setOnClickListener(view -> {
            fourEightyListener();
            binding.resolutionTxtPixels.setText("480");

        });


        // Passing null lets the picker choose its starting folder; the result arrives in
        // pickRecordingsFolder's callback.
        binding.saveLocationCard.setOnClickListener(view -> pickRecordingsFolder.launch(null));

        binding.settingsBack.setOnClickListener(view -> onBackPressed());
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The stored width and the stored label must both match. WIDTH 1080 with RESOLUTION_TEXT
        // "1080" lights the 1080 card, but WIDTH 1080 with label "720" falls to the last branch.
        // The defaults 0 and "" send a first run to the last branch as well.
        if (SmartCamSPUtils.get(MyAppConstants.WIDTH, 0) == 1080 && Objects.equals(SmartCamSPUtils.get(MyAppConstants.RESOLUTION_TEXT, ""), "1080")) {
            tenEightyCardColor();

            binding.resolutionTxtPixels.setText(SmartCamSPUtils.get(MyAppConstants.RESOLUTION_TEXT, ""));

        } else if (SmartCamSPUtils.get(MyAppConstants.WIDTH, 0) == 720 && Objects.equals(SmartCamSPUtils.get(MyAppConstants.RESOLUTION_TEXT, ""), "720")) {
            sevenTwentyCardColor();

            binding.resolutionTxtPixels.setText(SmartCamSPUtils.get(MyAppConstants.RESOLUTION_TEXT, ""));

        } else if (SmartCamSPUtils.get(MyAppConstants.WIDTH, 0) == 480 && Objects.equals(SmartCamSPUtils.get(MyAppConstants.RESOLUTION_TEXT, ""), "480")) {
            fourEightyCardColor();

            binding.resolutionTxtPixels.setText(SmartCamSPUtils.get(MyAppConstants.RESOLUTION_TEXT, ""));
        } else {

            // The fallback lights the 720 card but leaves resolutionTxtPixels as it is and stores
            // nothing.
            sevenTwentyCardColor();

        }

    }


    /**
     * Static so that any Context can call it. It sends a plain-text intent with the store link for
     * this package name and uses no chooser.
     */
    public static void shareSmartCamApp(Context context) {
        String url =
                "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the SmartCam Viewer app at: " + url);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);

    }


    /**
     * Tries the market: scheme first. If no activity handles it, startActivity throws
     * ActivityNotFoundException and the same details page opens over https instead. A failure of
     * the second attempt is not caught.
     */
    public void rateSmartCamApp() {
        try {
            Intent rateIntent = rateSmartCamIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent rateIntent = rateSmartCamIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    private Intent rateSmartCamIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page off the back stack once the user leaves it; NEW_DOCUMENT
        // together with MULTIPLE_TASK opens it in its own task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flags);
        return intent;
    }


    /**
     * Runs on a click of the 1080 card. It puts the accent colour on that card and the secondary
     * colour on the other two, then stores 1080 x 1920 with label "1080", the pair that onResume
     * matches on.
     */
    public void tenEightyListener() {

        int secondaryColorPixel = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sevenTwentyPixelCard.setCardBackgroundColor(secondaryColorPixel);
        binding.sevenTwentyTxt.setTextColor(secondaryOnColorPixel);

        int primaryColorPixel = ContextCompat.getColor(this, R.color.accentColor);
        int primaryOnColorPixel = ContextCompat.getColor(this, R.color.white);
        binding.tenEightyPixelCard.setCardBackgroundColor(primaryColorPixel);
        binding.tenEightyTxt.setTextColor(primaryOnColorPixel);

        int secondaryColorPixel640 = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel640 = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sixFourtyPixelCard.setCardBackgroundColor(secondaryColorPixel640);
        binding.sixFourtyTxt.setTextColor(secondaryOnColorPixel640);

        // HEIGHT is written here, but onResume checks only WIDTH and RESOLUTION_TEXT.
        SmartCamSPUtils.put(MyAppConstants.WIDTH, 1080);
        SmartCamSPUtils.put(MyAppConstants.HEIGHT, 1920);
        SmartCamSPUtils.put(MyAppConstants.RESOLUTION_TEXT, "1080");

    }

    /**
     * Same steps for 720: the accent colour goes on the 720 card, and 720 x 1280 with label "720"
     * is stored.
     */
    public void sevenTwentyListener() {

        int primaryColorPixel = ContextCompat.getColor(this, R.color.accentColor);
        int primaryOnColorPixel = ContextCompat.getColor(this, R.color.white);
        binding.sevenTwentyPixelCard.setCardBackgroundColor(primaryColorPixel);
        binding.sevenTwentyTxt.setTextColor(primaryOnColorPixel);

        int secondaryColorPixel = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.tenEightyPixelCard.setCardBackgroundColor(secondaryColorPixel);
        binding.tenEightyTxt.setTextColor(secondaryOnColorPixel);

        int secondaryColorPixel640 = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel640 = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sixFourtyPixelCard.setCardBackgroundColor(secondaryColorPixel640);
        binding.sixFourtyTxt.setTextColor(secondaryOnColorPixel640);

        SmartCamSPUtils.put(MyAppConstants.WIDTH, 720);
        SmartCamSPUtils.put(MyAppConstants.HEIGHT, 1280);
        SmartCamSPUtils.put(MyAppConstants.RESOLUTION_TEXT, "720");


    }


    /**
     * Same steps for 480: the accent colour goes on the sixFourty card, and 480 x 640 with label
     * "480" is stored.
     */
    public void fourEightyListener() {

        int secondaryColorPixel = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sevenTwentyPixelCard.setCardBackgroundColor(secondaryColorPixel);
        binding.sevenTwentyTxt.setTextColor(secondaryOnColorPixel);

        int secondaryColorPixel640 = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel640 = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.tenEightyPixelCard.setCardBackgroundColor(secondaryColorPixel640);
        binding.tenEightyTxt.setTextColor(secondaryOnColorPixel640);

        int primaryColorPixel640 = ContextCompat.getColor(this, R.color.accentColor);
        int primaryOnColorPixel640 = ContextCompat.getColor(this, R.color.white);
        binding.sixFourtyPixelCard.setCardBackgroundColor(primaryColorPixel640);
        binding.sixFourtyTxt.setTextColor(primaryOnColorPixel640);

        SmartCamSPUtils.put(MyAppConstants.WIDTH, 480);
        SmartCamSPUtils.put(MyAppConstants.HEIGHT, 640);
        SmartCamSPUtils.put(MyAppConstants.RESOLUTION_TEXT, "480");


    }


    /**
     * The colour-only counterparts of the listeners. onResume uses them to show the stored choice
     * without writing preferences again.
     */
    public void tenEightyCardColor() {

        int secondaryColorPixel = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sevenTwentyPixelCard.setCardBackgroundColor(secondaryColorPixel);
        binding.sevenTwentyTxt.setTextColor(secondaryOnColorPixel);

        int primaryColorPixel = ContextCompat.getColor(this, R.color.accentColor);
        int primaryOnColorPixel = ContextCompat.getColor(this, R.color.white);
        binding.tenEightyPixelCard.setCardBackgroundColor(primaryColorPixel);
        binding.tenEightyTxt.setTextColor(primaryOnColorPixel);

        int secondaryColorPixel640 = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel640 = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sixFourtyPixelCard.setCardBackgroundColor(secondaryColorPixel640);
        binding.sixFourtyTxt.setTextColor(secondaryOnColorPixel640);


    }

    /**
     * Also used by onResume's fallback when the stored width and label are not one of the three
     * matching pairs.
     */
    public void sevenTwentyCardColor() {

        int primaryColorPixel = ContextCompat.getColor(this, R.color.accentColor);
        int primaryOnColorPixel = ContextCompat.getColor(this, R.color.white);
        binding.sevenTwentyPixelCard.setCardBackgroundColor(primaryColorPixel);
        binding.sevenTwentyTxt.setTextColor(primaryOnColorPixel);


        int secondaryColorPixel = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.tenEightyPixelCard.setCardBackgroundColor(secondaryColorPixel);
        binding.tenEightyTxt.setTextColor(secondaryOnColorPixel);

        int secondaryColorPixel640 = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel640 = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sixFourtyPixelCard.setCardBackgroundColor(secondaryColorPixel640);
        binding.sixFourtyTxt.setTextColor(secondaryOnColorPixel640);

    }


    public void fourEightyCardColor() {

        int secondaryColorPixel = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.sevenTwentyPixelCard.setCardBackgroundColor(secondaryColorPixel);
        binding.sevenTwentyTxt.setTextColor(secondaryOnColorPixel);

        int secondaryColorPixel640 = ContextCompat.getColor(this, R.color.secondaryColor);
        int secondaryOnColorPixel640 = ContextCompat.getColor(this, R.color.colorOnPrimary);
        binding.tenEightyPixelCard.setCardBackgroundColor(secondaryColorPixel640);
        binding.tenEightyTxt.setTextColor(secondaryOnColorPixel640);

        int primaryColorPixel640 = ContextCompat.getColor(this, R.color.accentColor);
        int primaryOnColorPixel640 = ContextCompat.getColor(this, R.color.white);
        binding.sixFourtyPixelCard.setCardBackgroundColor(primaryColorPixel640);
        binding.sixFourtyTxt.setTextColor(primaryOnColorPixel640);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
