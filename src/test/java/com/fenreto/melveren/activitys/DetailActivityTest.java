/*
 * Tests DetailActivity as opened from a real HomeActivity: the connected-time display, the refresh
 * button's rate limit, and the return button with and without a place-8 ad. Each test builds Home
 * fresh, and tearDown destroys it and resets App.status and the place-8 ad config, which outlive a
 * single test.
 */
package com.fenreto.melveren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.TestServer;
import com.fenreto.melveren.http.model.ad.AdModel;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private ActivityController<HomeActivity> homeScreen;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        App.status = 0;
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeScreen.get();
    }

    @After
    public void tearDown() {
        homeScreen.pause().stop().destroy(); // unregisters its VPN status listeners
        App.status = 0;
        App.instance.settings.adModels.remove(8);
    }

    /** Opens the screen the way Home does and lets its first posts run. */
    private DetailActivity open(boolean showReturn) {
        // openDetail only requests the screen; the test builds DetailActivity from the intent Home
        // started, then runs pending main-looper posts.
        home.openDetail(showReturn);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static String time(DetailActivity detail) throws InterruptedException {
        // The real 1.2 s sleep lets the wall clock move at least one second before the looper runs
        // the screen's update.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) detail.findViewById(R.id.de_tv_time)).getText().toString();
    }

    @Test
    public void connectedTimeCountsUpFromTheConnectTimeWithoutWrappingHours() throws Exception {
        App.status = 2;
        // The connect time is set 61 h 59 m 50 s back, so the display must read 61h 59m 5x s, with
        // hours above 24 shown as they are.
        home.connectedTime = System.currentTimeMillis() - (61 * 3600 + 59 * 60 + 50) * 1000L;
        DetailActivity detail = open(true);
        String first = time(detail);
        assertTrue(first, first.startsWith("61h 59m 5"));
        // A second read 1.2 s later must differ, showing that the time keeps counting.
        assertNotEquals(first, time(detail));
    }

    @Test
    public void idleShowsTheZeroTime() throws Exception {
        // With status 0 from setUp, the zero string is shown even though a connect time 5 s back
        // is set.
        home.connectedTime = System.currentTimeMillis() - 5000L;
        DetailActivity detail = open(false);
        assertEquals(detail.getString(R.string._00h_00m_00s), time(detail).trim());
    }

    @Test
    public void secondRefreshWithin60sShowsTheCountdown() {
        DetailActivity detail = open(false);
        detail.findViewById(R.id.detail_refresh).performClick();
        assertTrue(detail.loadingDialog.isShowing());
        // Three seconds of looper time let the first refresh's loading dialog close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(detail.loadingDialog.isShowing());
        // A second click within 60 s shows a dialog whose message starts with "Please wait"
        // instead of refreshing.
        detail.findViewById(R.id.detail_refresh).performClick();
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown.isShowing());
        assertTrue(((TextView) countdown.findViewById(android.R.id.message)).getText().toString().startsWith("Please wait"));
    }

    @Test
    public void returnFinishesAtOnceWithoutAnAdAndAfterThePlace8AdWithOne() {
        // Without a place-8 ad config, return finishes the screen at once.
        DetailActivity plain = open(true);
        plain.findViewById(R.id.detail_return).performClick();
        assertTrue(plain.isFinishing());

        AdModel place8 = new AdModel();
        place8.setAdId("ca-app-pub-3940256099942544/1033173712");
        // The config goes into the shared settings before the screen opens so the new screen sees
        // it; tearDown removes it.
        App.instance.settings.adModels.put(8, place8);
        DetailActivity withAd = open(true);
        withAd.findViewById(R.id.detail_return).performClick();
        // With the ad, finishing waits for a posted step, which one looper idle completes.
        assertFalse(withAd.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withAd.isFinishing());
    }
}
