/*
 * Drives the monitor screen under Robolectric to check the ad layer without any real ad. A banner
 * view is attached to the container, and the app-open ad path logs both its not-ready and its
 * failed-load messages. The join button reaches the connect screen both with a network and with no
 * active network. Each test builds its own MonitorCameraActivity, and only the app-open test
 * starts the process lifecycle provider and winds its activity down afterwards.
 */
package com.tordeza.camera.streaming.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.cleversolutions.ads.android.CASBannerView;
import com.tordeza.camera.streaming.wifi.cas.CasOpenAdManager;
import com.tordeza.camera.streaming.wifi.ui.activity.ConnectToStreamClientActivity;
import com.tordeza.camera.streaming.wifi.ui.activity.MonitorCameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The ad stand-ins have no ad: banners stay empty and every navigation through the ad step goes
 * on, online and offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The application Robolectric created for this run; it gives the package name and the system
     * services.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bannerIsPlacedAndNavigationGoesOnWithoutAnAd() {
        MonitorCameraActivity monitor = Robolectric.buildActivity(MonitorCameraActivity.class).setup().get();
        // Runs work the activity posted to the main looper, so views added after setup are present
        // before the container is read.
        ShadowLooper.idleMainLooper();
        ViewGroup container = monitor.findViewById(R.id.container);
        // The banner view must sit first in the container even though it holds no ad.
        assertTrue(container.getChildAt(0) instanceof CASBannerView);

        // With no ad shown, the click must still start the connect screen directly.
        monitor.findViewById(R.id.joinStreamBtn).performClick();
        assertEquals(ConnectToStreamClientActivity.class.getName(),
                shadowOf(monitor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdStepLetsTheForegroundAppGoOn() {
        // The platform starts the manifest's lifecycle-process provider with the app; Robolectric
        // creates providers only when asked.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                context.getPackageName() + ".lifecycle-process");
        ActivityController<MonitorCameraActivity> monitor =
                Robolectric.buildActivity(MonitorCameraActivity.class).setup();
        ShadowLooper.idleMainLooper();

        // Both checks match exact log text: the not-ready message on the manager's own tag, and
        // the failed-load prefix on the "CasAdss" tag.
        assertTrue(ShadowLog.getLogsForTag(CasOpenAdManager.LOG_TAG).stream()
                .anyMatch(log -> log.msg.equals("The app open ad is not ready yet.")));
        assertTrue(ShadowLog.getLogsForTag("CasAdss").stream()
                .anyMatch(log -> log.msg.startsWith("App Open Ad failed to load")));

        // The process lifecycle outlives the test: take the app back to the background.
        monitor.pause().stop().destroy();
        // Advancing a second of looper time lets delayed lifecycle work from the destroy run
        // before the next test starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void offlineNavigationSkipsTheAdStep() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MonitorCameraActivity monitor = Robolectric.buildActivity(MonitorCameraActivity.class).setup().get();

        // Offline, the click must reach the connect screen with no ad step in between.
        monitor.findViewById(R.id.joinStreamBtn).performClick();
        assertEquals(ConnectToStreamClientActivity.class.getName(),
                shadowOf(monitor).getNextStartedActivity().getComponent().getClassName());
    }
}
