/*
 * Tests the splash screen HelloActivity against the shared StubServer: the terms dialog held open
 * while the node list and splash ad load, the error dialogs' Retry, refusing the terms, a node
 * reply without data, and the splash-ad countdown. Each launch writes the terms flag into the
 * whoosh_spf preferences and sets the shadow connectivity online or offline before building the
 * activity. Offline launches keep real requests from racing replies that a test feeds in by hand.
 * Real sleeps alternate with looper time so replies arriving on other threads can land.
 */
package com.fenreto.melveren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.TestServer;
import com.fenreto.melveren.TestSteps;
import com.fenreto.melveren.http.api.GetNodeApi;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelloActivityTest {

    private ConnectivityManager connectivity;
    private NetworkInfo network;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network found at setup is kept so launches can restore it after going
        // offline.
        network = connectivity.getActiveNetworkInfo();
    }

    private HelloActivity launch(boolean termsAccepted, boolean online) {
        // commit writes synchronously, so the flag is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("whoosh_spf", Context.MODE_PRIVATE).edit()
                .putBoolean("whoosh_show_term", !termsAccepted).commit();
        // A null active network is how offline is simulated.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
        return Robolectric.buildActivity(HelloActivity.class).setup().get();
    }

    /** Runs the main looper while the stand-in answers, until done or 20 s have passed. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 100 ms real sleep and 200 ms looper time, stopping early when done; unlike
        // waitFor it returns quietly on timeout, so the asserts after it report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent startedHome(HelloActivity activity) {
        // peek leaves the intent queued, so the check can be repeated in loops and asserts.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName()) ? next : null;
    }

    @Test
    public void agreeingToTheTermsRunsTheHeldBackSplashAdThenHome() throws Exception {
        HelloActivity activity = launch(false, true);
        AlertDialog terms = dialog();
        assertEquals(activity.getString(R.string.term_text), message(terms));

        // While the terms are open the node list lands and the splash ad loads, but nothing moves on.
        runUntil(() -> activity.nodeState == 3 && activity.adState == 1);
        assertEquals(1, activity.adState);
        assertTrue(App.instance.settings.nodeList.size() > 0);
        assertNull(startedHome(activity));

        // The report count before Agree limits the search to reports sent after it.
        int reports = TestServer.get().reports().size();
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> startedHome(activity) != null);

        assertTrue(startedHome(activity) != null);
        assertTrue(TestServer.get().reports().subList(reports, TestServer.get().reports().size()).stream()
                .anyMatch(r -> r.endsWith("|6|2"))); // the place-6 ad was shown
        // Agreeing stores the flag as false, the same value a launch with accepted terms writes.
        assertFalse(activity.preferences.getBoolean("whoosh_show_term", true));
    }

    @Test
    public void theErrorDialogsRetryFetchesAgain() throws Exception {
        HelloActivity activity = launch(true, false);
        assertEquals(activity.getString(R.string.msg_no_internet), message(dialog()));

        // Still offline: Retry shows the message again.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog().isShowing());
        assertEquals(activity.getString(R.string.msg_no_internet), message(dialog()));

        dialog().dismiss();
        // A 502 reply, encrypted like the server's, is fed straight to the node callback and
        // brings up the ecode1 message.
        GetNodeApi.getCallback(activity).onResponse(null, TestSteps.reply(502, "{}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ecode1), message(dialog()));

        // Back online, Retry closes the dialog at once and a real fetch runs until Home is
        // started.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog().isShowing());
        runUntil(() -> startedHome(activity) != null);
        assertEquals(3, activity.nodeState);
        assertTrue(startedHome(activity) != null);
    }

    @Test
    public void refusingTheTermsExits() {
        HelloActivity activity = launch(false, false); // offline: no request runs beside the dialog
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(activity.isFinishing());
        // Refusing leaves the flag true, the value a launch with unaccepted terms writes.
        assertTrue(activity.preferences.getBoolean("whoosh_show_term", false));
    }

    @Test
    public void aNodeReplyWithoutDataShowsTheWaitingMessageWhoseDismissalExits() throws Exception {
        HelloActivity activity = launch(true, false); // offline: only the reply below reaches the screen
        // A 200 reply whose JSON has a code but no data.
        GetNodeApi.getCallback(activity).onResponse(null, TestSteps.reply(200, "{\"code\":200}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.waitting), message(activity.loadingDialog));
        ((AlertDialog) activity.loadingDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startCountdownReadsZeroAsFifteenSecondsAndSmallValuesAsSeconds() {
        HelloActivity activity = launch(true, false); // offline: no ad config starts its own countdown
        activity.isBusy = true; // the countdown's end only records adState 3
        // Each pair is the argument and the expected delay in ms: 0 gives 15000, 8 is read as 8 s,
        // and 5000 stays 5000 ms.
        long[][] cases = {{0, 15000}, {8, 8000}, {5000, 5000}};
        for (long[] c : cases) {
            // adState is reset each round so the previous countdown's 3 cannot pass the next
            // check.
            activity.adState = 0;
            activity.startCountdown(c[0]);
            // At 150 ms before the expected end the state must not yet be 3, and 150 ms after it
            // must be, pinning the delay within 300 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(c[1] - 150));
            assertNotEquals(3, activity.adState);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals("countdown of " + c[0], 3, activity.adState);
        }
    }
}
