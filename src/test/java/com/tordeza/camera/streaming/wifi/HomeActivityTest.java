/*
 * Clicks through home. The dark and light theme cards store "1" and "2" under THEME and switch the
 * app-wide night mode. The bottom sheet opened from homeConstraint leads to StreamCameraActivity
 * from its stream card and to MonitorCameraActivity from its monitor card.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatDelegate;

import com.tordeza.camera.streaming.wifi.ui.activity.HomeActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.MonitorCameraActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.StreamCameraActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void themeCardsStoreThemeAndSwitchNightMode() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The dark card stores "1" and turns night mode on; the light card below stores "2" and
        // turns it off.
        home.findViewById(R.id.themeConversionDarkCard).performClick();
        assertEquals("1", SmartCamSPUtils.get(MyAppConstants.THEME, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        home.findViewById(R.id.themeConversionLightCard).performClick();
        assertEquals("2", SmartCamSPUtils.get(MyAppConstants.THEME, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void bottomSheetLeadsToHostAndClientSides() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Tapping the home area opens the sheet; its stream card starts the host side.
        home.findViewById(R.id.homeConstraint).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.streamCard1).performClick();
        assertEquals(StreamCameraActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The sheet is opened again and fetched anew as the latest dialog before its monitor card
        // is tapped.
        home.findViewById(R.id.homeConstraint).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.monitorCard1).performClick();
        assertEquals(MonitorCameraActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
