/*
 * Tests the settings screen: the three resolution presets and their card highlighting, the share
 * and rate links, and the folder picker for the save location. Presets are stored through
 * SmartCamSPUtils, and a fresh SettingsActivity reads them back. assertPresetsRead checks, after
 * every change, that the labels sit in their cards and that only the selected card carries the
 * highlight colours. The rate test limits which activities can resolve an intent, so the click has
 * to land on the web address.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.tordeza.camera.streaming.wifi.ui.activity.SettingsActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the card's ColorStateList default colour, which is the colour a card with no pressed
     * or checked state shows.
     */
    private static int cardColor(Activity activity, int id) {
        return ((MaterialCardView) activity.findViewById(id)).getCardBackgroundColor().getDefaultColor();
    }

    /** Each preset's label is the text of its own card, in the colour that goes with the card's. */
    private void assertPresetsRead(Activity activity, int selectedCard) {
        // The third card's label reads 480 while its click stores a height of 640, so the label
        // and the stored height differ for that preset.
        int[][] presets = {{R.id.tenEightyPixelCard, R.id.tenEightyTxt, 1080},
                {R.id.sevenTwentyPixelCard, R.id.sevenTwentyTxt, 720}, {R.id.sixFourtyPixelCard, R.id.sixFourtyTxt, 480}};
        for (int[] preset : presets) {
            TextView label = activity.findViewById(preset[1]);
            assertEquals(activity.findViewById(preset[0]), label.getParent());
            assertEquals(String.valueOf(preset[2]), label.getText().toString());
            boolean selected = preset[0] == selectedCard;
            assertEquals(ContextCompat.getColor(app, selected ? R.color.accentColor : R.color.secondaryColor),
                    cardColor(activity, preset[0]));
            assertEquals(ContextCompat.getColor(app, selected ? R.color.white : R.color.colorOnPrimary),
                    label.getCurrentTextColor());
        }
    }

    @Test
    public void presetsAreStoredAndShownAgain() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With nothing stored yet, 720 is expected as the current resolution.
        assertEquals("720", ((TextView) settings.findViewById(R.id.resolutionTxtPixels)).getText().toString());
        assertPresetsRead(settings, R.id.sevenTwentyPixelCard);

        settings.findViewById(R.id.tenEightyPixelCard).performClick();
        assertPresetsRead(settings, R.id.tenEightyPixelCard);
        // Picking 1080 stores both numbers, width 1080 and height 1920. The 0 passed is only the
        // fallback for a missing key.
        assertEquals(1080, (int) SmartCamSPUtils.get(MyAppConstants.WIDTH, 0));
        assertEquals(1920, (int) SmartCamSPUtils.get(MyAppConstants.HEIGHT, 0));
        settings.findViewById(R.id.sixFourtyPixelCard).performClick();
        assertEquals(640, (int) SmartCamSPUtils.get(MyAppConstants.HEIGHT, 0));
        assertPresetsRead(settings, R.id.sixFourtyPixelCard);

        // A new activity has only the stored preferences to go on, so this checks that the 480
        // choice survives a reopen.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("480", ((TextView) reopened.findViewById(R.id.resolutionTxtPixels)).getText().toString());
        assertPresetsRead(reopened, R.id.sixFourtyPixelCard);
    }

    @Test
    public void shareAndRateOpenTheStoreLinks() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.shareAppCard).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is fixed: it must name this package's store details
        // page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        // No store is installed: only a browser answers.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        settings.findViewById(R.id.feedbackCard).performClick();
        // The data of the started intent is compared, not the whole intent, so its action and
        // flags can vary.
        assertEquals(web.getData(), shadowOf(settings).getNextStartedActivity().getData());
    }

    @Test
    public void saveLocationKeepsThePickedFolder() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.saveLocationCard).performClick();
        // The picker must be started for a result, since the chosen tree arrives through
        // receiveResult.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload");
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));
        // The tree URI is stored as a string under TREE_URI, and an empty default means nothing
        // was stored.
        assertEquals(tree.toString(), SmartCamSPUtils.get(MyAppConstants.TREE_URI, ""));
        assertEquals(tree.toString(), ((TextView) settings.findViewById(R.id.locationTxt)).getText().toString());
        // The screen must take a persistable permission on the tree, so access to the folder
        // outlasts this activity.
        assertEquals(tree, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }
}
