/*
 * Follows the app's real start path. It launches whatever activity the package's launch intent
 * names, advances the looper past the splash delay, and then builds the activity the splash
 * started from that exact intent. start returns both screens so a test can check that the splash
 * finished and home was reached. The theme test instead only creates and destroys the splash and
 * reads the night mode it applied from the stored THEME value.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;


import com.tordeza.camera.streaming.wifi.cas.MainApplication;
import com.tordeza.camera.streaming.wifi.ui.activity.HomeActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.SplashScreenActivity;
import com.tordeza.camera.streaming.wifi.util.MyAppConstants;
import com.tordeza.camera.streaming.wifi.util.SmartCamSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its launcher does and follows it from the splash screen to the home screen;
 * the README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The application under test; the first test also checks that it is MainApplication.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Launches the launcher activity, lets the splash run out and returns the screens reached. */
    private Activity[] start() throws Exception {
        // Resolved from the manifest's launcher entry, so the test follows whichever activity is
        // declared there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Screen reached: " + splash.getClass().getSimpleName());
        // Three seconds of looper time let a delayed hand-off from the splash fire; if the splash
        // waits longer, next is null and the following line throws.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The activity is built from the started intent itself, so any extras the splash set carry
        // over.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen reached: " + home.getClass().getSimpleName());
        return new Activity[]{splash, home};
    }

    @Test
    public void splashLeadsHomeAndFinishes() throws Exception {
        assertTrue(context instanceof MainApplication);
        // The static ad manager must already exist once the application is up, before any screen
        // opens.
        assertNotNull(MainApplication.adManager);
        Activity[] screens = start();
        assertTrue(screens[0] instanceof SplashScreenActivity);
        // After handing off, the splash must be finishing, so it does not stay under home.
        assertTrue(screens[0].isFinishing());
        assertTrue(screens[1] instanceof HomeActivity);
    }

    @Test
    public void splashAppliesSavedTheme() {
        // Gives SmartCamSPUtils its context before the THEME value the splash reads is stored.
        SmartCamSPUtils.init(context);
        SmartCamSPUtils.put(MyAppConstants.THEME, "1");
        // create alone is enough for the splash to apply the stored theme; destroy ends it before
        // the next value is tried.
        Robolectric.buildActivity(SplashScreenActivity.class).create().destroy();
        // "1" maps to night mode on and "2", below, to night mode off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        SmartCamSPUtils.put(MyAppConstants.THEME, "2");
        Robolectric.buildActivity(SplashScreenActivity.class).create().destroy();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
