/*
 * Robolectric tests of what runs while connected without a tap on Home. Setup connects through
 * Home against the shared StubServer, plays the system's part by starting WhooshService, and waits
 * for the connected status, Home's connection timer and a loaded app-open ad. Teardown stops the
 * VPN, waits for its engine to go, then destroys the service and then Home. The process lifecycle
 * is moved by hand between CREATED, STARTED and RESUMED to act out going to the background and
 * coming back.
 */
package com.fenreto.melveren;

import static com.fenreto.melveren.TestSteps.idle;
import static com.fenreto.melveren.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenreto.melveren.activitys.DisconnectActivity;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.activitys.WhooshOpenActivity;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;
import com.fenreto.melveren.vpn.service.WhooshService;
import com.fenreto.melveren.vpn.status.VpnStatus;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;
import vpncontrol.VpnController;

/** The jobs that run while connected without a tap on Home: the ad on return, the forced reconnect, the notification's disconnect. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private StubServer server;
    /**
     * Server report count before the test, so checks look only at reports added since.
     */
    private int reportsBefore;
    /**
     * The setting found before the test, restored in tearDown because the test overrides it.
     */
    private int reconnectMinutes;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private ServiceController<WhooshService> service;
    /** The process lifecycle; Robolectric runs no manifest provider, so the test moves it as the system would. */
    private final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

    @Before
    public void connect() throws Exception {
        server = TestServer.get();
        reportsBefore = server.reports().size();
        App.status = 0;
        App.connected = false;
        // Homes that other tests left undestroyed would take the VPN's states first
        ReflectionHelpers.<List<?>>getStaticField(VpnStatus.class, "stateListeners").clear();
        // Starting at RESUMED makes the later move to CREATED a real stop, which the app reflects
        // by clearing its foreground flag.
        process.setCurrentState(Lifecycle.State.RESUMED);
        reconnectMinutes = App.instance.settings.reconnectMinutes;
        App.instance.settings.reconnectMinutes = 1; // the server's disconnectTime
        App.instance.settings.adModels.remove(6); // no place-6 config: the fallback id
        // A null prepare result makes VpnService.prepare report permission as already granted, so
        // the connect click needs no consent screen.
        ShadowVpnService.setPrepareResult(null);
        TestSteps.loadNodes();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // The click asks for WhooshService, and startService waits for that request before running
        // the service's create and start command.
        home.binding.connectButton.performClick();
        service = TestSteps.startService(home.getApplication());
        // Status 2 is the connected state here; waiting for the ad ensures the foreground-return
        // test has an ad to show.
        waitFor(() -> App.status == 2 && home.connectionMonitor.timer != null
                && App.instance.appOpenAdManager != null && App.instance.appOpenAdManager.appOpenAd != null);
    }

    @After
    public void tearDown() {
        // Puts the shared process lifecycle back to CREATED so the next setup's move to RESUMED is
        // a real change of state.
        process.setCurrentState(Lifecycle.State.CREATED);
        App.instance.settings.reconnectMinutes = reconnectMinutes;
        App.instance.settings.adsEnabled = true;
        // The engine is stopped and waited out before the service is destroyed.
        VpnController.stop();
        waitFor(() -> WhooshService.instance == null || WhooshService.instance.engine == null);
        service.destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdThenItsScreenCloses() {
        AdmobNewOpenAdManager manager = App.instance.appOpenAdManager;
        WhooshOpenActivity open = backgroundAndBack();
        // 300 ms of looper time lets the ad show, be dismissed, and its screen finish.
        idle(300);
        assertTrue(open.isFinishing());
        assertNull(manager.appOpenAd); // shown and dismissed
        assertFalse(AdmobNewOpenAdManager.isShowingAd);

        // with ads switched off the screen closes at once and the ad stays for later
        App.instance.settings.adsEnabled = false;
        open = backgroundAndBack();
        assertTrue(open.isFinishing());
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void theReconnectTimerEndsTheConnectionWithANotice() {
        // 61 s of looper time passes the one-minute reconnect setting from setup.
        idle(61000);
        Notification notice = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(451218015);
        assertEquals("VPN will reconnect", notice.extras.getString(Notification.EXTRA_TITLE));
        waitFor(() -> WhooshService.instance.engine == null && App.status == 0 && home.connectionMonitor.stopped);
        // Each report is a pipe-separated record; one added since setup must hold 5 in field 12,
        // counting from zero.
        waitFor(() -> server.reports().subList(reportsBefore, server.reports().size()).stream()
                .anyMatch(r -> r.split("\\|")[12].equals("5")));
    }

    @Test
    public void theNotificationsDisconnectAsksThenStopsTheVpnOrLeavesIt() {
        // The first action of the service's foreground notification holds the intent that opens
        // DisconnectActivity.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        Intent disconnect = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        // Binds to WhooshService from the application are routed to the running service's binder,
        // so the disconnect screen reaches the same service.
        shadowOf(home.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(home, WhooshService.class), service.get().onBind(new Intent(home, WhooshService.class)));

        DisconnectActivity ask = Robolectric.buildActivity(DisconnectActivity.class, disconnect).setup().get();
        idle(100);
        ask.dialog.findViewById(android.R.id.button2).performClick(); // Cancel
        idle(100);
        assertTrue(ask.isFinishing());
        assertNotNull(WhooshService.instance.engine);
        assertEquals(2, App.status);

        ask = Robolectric.buildActivity(DisconnectActivity.class, disconnect).setup().get();
        idle(100);
        ask.dialog.findViewById(android.R.id.button1).performClick(); // Disconnect
        waitFor(() -> App.status == 0 && home.connectionMonitor.stopped); // the engine's NOPROCESS
        idle(100);
        assertTrue(ask.isFinishing());
        assertNull(WhooshService.instance.engine);
        assertEquals(home.getString(R.string.conn), home.binding.statusText.getText().toString());
    }

    /** Home goes to the background and comes back: the process's stop and start, and the screen it opens then. */
    private WhooshOpenActivity backgroundAndBack() {
        // The steps follow the system's order: Home pauses and stops before the process drops to
        // CREATED, and on return Home starts and resumes just before the process reaches each
        // matching state.
        controller.pause().stop();
        process.setCurrentState(Lifecycle.State.CREATED);
        assertFalse(App.instance.settings.foreground);
        idle(500);
        controller.start();
        process.setCurrentState(Lifecycle.State.STARTED);
        controller.resume();
        process.setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(App.instance.settings.foreground);
        idle(100);
        Intent next;
        // Started activities are drained in order and any before WhooshOpenActivity are discarded;
        // building it from its own intent runs its setup.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(WhooshOpenActivity.class.getName())) {
                return Robolectric.buildActivity(WhooshOpenActivity.class, next).setup().get();
            }
        }
        throw new AssertionError("WhooshOpenActivity was not opened");
    }
}
