/*
 * Drives HomeActivity's connect button under Robolectric and checks App's static state, the screen
 * texts and the reports the shared StubServer received. A listener copies each VpnStatus state
 * name into states, and the tests wait on that list and on App.status. In these tests App.status
 * is 1 after the click, 2 once connected, and 0 again after a disconnect, a cancel or a timeout.
 * Reports are pipe-separated strings, matched on field 2 being "1" and field 12 holding the event
 * code. setUp resets the static App fields and loads nodes before building the activity. tearDown
 * stops the VPN and waits for NOPROCESS before destroying the service and the activity.
 */
package com.fenreto.melveren.vpn;

import static com.fenreto.melveren.TestSteps.idle;
import static com.fenreto.melveren.TestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.TestServer;
import com.fenreto.melveren.TestSteps;
import com.fenreto.melveren.activitys.DetailActivity;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.http.model.node.Node;
import com.fenreto.melveren.vpn.service.WhooshService;
import com.fenreto.melveren.vpn.status.VpnStatus;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import app.ui.HomeResultCallback;
import server.StubServer;
import store.ConfigStore;
import vpncontrol.VpnController;

/** Connecting from Home against the server stand-in and the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFlowTest {
    private StubServer server;
    /**
     * The server is shared across tests, so this count marks where this test's reports begin;
     * reportsSince slices from here.
     */
    private int reportsBefore;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private ServiceController<WhooshService> service;
    /**
     * A copy-on-write list lets the test iterate and read the last entry while the listener is
     * still adding states.
     */
    private final List<String> states = new CopyOnWriteArrayList<>();
    /**
     * Only the state name is kept; the message, resource id, level and intent are dropped.
     */
    private final VpnStatus.StateListener recorder = (state, msg, resId, level, intent) -> states.add(state);

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        reportsBefore = server.reports().size();
        // App.status and App.connected are static and outlive a test, so they are reset before the
        // activity is built.
        App.status = 0;
        App.connected = false;
        ShadowVpnService.setPrepareResult(null); // the VPN consent was given before
        // Nodes are loaded before the activity exists; the tests read HomeActivity.currentNode
        // right after setUp.
        TestSteps.loadNodes();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        VpnStatus.addStateListener(recorder);
    }

    @After
    public void tearDown() {
        // If setUp threw before the activity was built, there is nothing to stop or destroy.
        if (controller == null) return;
        // These flags live on objects that outlive the test and are changed by single tests, so
        // they are restored here.
        App.instance.settings.adsEnabled = true;
        server.rejectReports = false;
        VpnController.stop();
        // Waits until the last recorded state is NOPROCESS, so the engine has stopped before the
        // service and activity go away.
        waitFor(() -> states.get(states.size() - 1).equals("NOPROCESS"));
        VpnStatus.removeStateListener(recorder);
        if (service != null) service.destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void connectThroughTheConsentToConnectedThenDisconnect() {
        Node node = HomeActivity.currentNode;
        // A non-null prepare result means consent is still needed, so the click starts the consent
        // screen for result instead of connecting. The result is cleared before the consent result
        // is delivered, so the check that follows passes.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        home.binding.connectButton.performClick();
        Intent consent = shadowOf(home).getNextStartedActivityForResult().intent;
        ShadowVpnService.setPrepareResult(null);
        shadowOf(home).receiveResult(consent, Activity.RESULT_OK, null);
        // Status is 1 right after consent, before the service has been started.
        assertEquals(1, App.status);

        // Robolectric does not run a started service on its own, so the test starts it here.
        service = TestSteps.startService(home.getApplication());
        // Waits for status 2 and for the IP text to show the chosen node's IP.
        waitFor(() -> App.status == 2 && node.getIp().equals(home.binding.ipText.getText().toString()));
        assertTrue(states.indexOf("CONNECTING") < states.indexOf("CONNECTED"));
        assertEquals(home.getString(R.string.conned), home.binding.statusText.getText().toString());
        // The connect report (event "1") carries the node IP in field 10 and "0" in field 11.
        String[] connected = waitForReport("1");
        assertEquals(node.getIp(), connected[10]);
        assertEquals("0", connected[11]);
        assertTrue(home.downloadTotal >= 1024);
        // startedActivities drains the shadow's queue of started intents, so the detail screen
        // must be among those started so far.
        assertTrue(startedActivities().contains(DetailActivity.class.getName()));

        // When connected, the button asks before disconnecting; button1 is the dialog's positive
        // button, which confirms.
        home.binding.connectButton.performClick(); // connected: asks to disconnect
        idle(100);
        home.errorDialog.findViewById(android.R.id.button1).performClick();
        waitFor(() -> states.get(states.size() - 1).equals("NOPROCESS"));
        idle(100);
        assertEquals(0, App.status);
        assertFalse(home.errorDialog.isShowing());
        assertEquals(home.getString(R.string.conn), home.binding.statusText.getText().toString());
        // A disconnect posts a report with event "5".
        waitForReport("5");
    }

    @Test
    public void withAdsOffConnectedOpensTheDetailScreenAndKeepsTheAd() {
        // Restored to true in tearDown.
        App.instance.settings.adsEnabled = false;
        List<String> started = new CopyOnWriteArrayList<>();
        home.binding.connectButton.performClick();
        service = TestSteps.startService(home.getApplication());
        // Each startedActivities call removes what it returns, so names are gathered into started
        // across polls.
        waitFor(() -> {
            started.addAll(startedActivities());
            return started.contains(DetailActivity.class.getName());
        });
        // The home interstitial is still loaded after the detail screen opens with ads off.
        assertNotNull(App.instance.homeInterstitialManager.interstitialAd);
    }

    @Test
    public void cancelWhileConnecting() {
        home.binding.connectButton.performClick();
        // Without a started service the connection stays at status 1 after 600 ms.
        idle(600);
        assertEquals(1, App.status);
        home.binding.connectButton.performClick(); // connecting: asks to stop
        idle(100);
        // While connecting, the stop prompt is noticeDialog, not errorDialog; its positive button
        // confirms.
        home.noticeDialog.findViewById(android.R.id.button1).performClick();
        idle(100);
        assertEquals(0, App.status);
        assertFalse(home.noticeDialog.isShowing());
        assertEquals(home.getString(R.string.conn), home.binding.statusText.getText().toString());
        // Cancelling posts a report with event "4".
        waitForReport("4");
    }

    @Test
    public void connectWithSomeAppsPickedReachesConnectedAndSavingOthersReconnects() {
        // Only picked apps go through the VPN. The set holds this app's own package and a name the
        // test never installs, and the connect must still reach CONNECTED.
        ConfigStore.getPreferences().edit().putBoolean("selectAll", false)
                .putStringSet("proxy_apps", new HashSet<>(Arrays.asList(home.getPackageName(), "org.example.gone"))).commit();
        home.binding.connectButton.performClick();
        service = TestSteps.startService(home.getApplication());
        waitFor(() -> App.status == 2 && states.contains("CONNECTED"));

        // Cleared so the checks below see only the reconnect.
        states.clear();
        new HomeResultCallback(home).onActivityResult("app"); // the proxy apps screen saved another set
        // The intent the callback started is delivered to the running service by hand, since
        // Robolectric does not deliver it.
        service.withIntent(TestSteps.startedService(home.getApplication())).startCommand(0, 2);
        waitFor(() -> states.contains("CONNECTED")
                && home.getString(R.string.conned).equals(home.binding.statusText.getText().toString()));
        // No NOPROCESS means the new app set was applied without passing through a stopped engine.
        assertFalse(states.contains("NOPROCESS"));
    }

    @Test
    public void unreachableNodeEndsInNoprocessAndTheTimeoutIdlesHome() throws Exception {
        // Binding port 0 takes a free loopback port; once the socket is closed nothing listens
        // there.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        Node node = HomeActivity.currentNode;
        // The node's certificate name selects the profile saved next, a TCP remote at the node's
        // IP on the closed port.
        node.setCertificate("unreachable");
        ConfigStore.saveFile("unreachable", "client\nproto tcp\nremote " + node.getIp() + " " + closedPort + "\n");
        home.binding.connectButton.performClick();
        service = TestSteps.startService(home.getApplication());
        // The engine gives up and ends in NOPROCESS, yet App.status stays 1: home keeps waiting
        // for its own timeout.
        waitFor(() -> states.contains("CONNECTING") && states.get(states.size() - 1).equals("NOPROCESS"));
        assertFalse(states.contains("CONNECTED"));
        assertEquals(1, App.status);

        // Idles past 60 s; the timeout report has event "3" and "60" in field 13.
        idle(61000); // no CONNECTED within 60 s
        String[] timeout = waitForReport("3");
        assertEquals("60", timeout[13]);
        assertEquals(0, App.status);
        assertTrue(home.loadingDialog.isShowing());
        assertEquals(home.getString(R.string.touch_connect), home.binding.ipText.getText().toString());
    }

    @Test
    public void aFailedReportIsKeptAndSentAfterTheNextSuccess() throws Exception {
        // With reports dropped, one send and its two retries make three drops, after which the
        // report is kept as pending.
        server.dropReports = true;
        int dropped = server.droppedReports.get();
        home.reportFailure("0", 5000);
        waitFor(() -> server.droppedReports.get() >= dropped + 3); // the send and its two retries
        // Gives the save after the last retry time to finish before the pending count is read.
        Thread.sleep(300);
        assertEquals(1, ConfigStore.loadPendingRequests().size());
        server.dropReports = false;

        server.rejectReports = true; // a reply with "error": the send, its two retries, then kept
        int rejected = server.rejectedReports.get();
        home.reportFailure("0", 7000);
        waitFor(() -> server.rejectedReports.get() >= rejected + 3);
        Thread.sleep(300);
        // Exact equality shows no fourth attempt after the send and two retries.
        assertEquals(rejected + 3, server.rejectedReports.get());
        assertEquals(2, ConfigStore.loadPendingRequests().size());
        server.rejectReports = false;

        // A successful report also sends the kept ones. Field 13 shows their second argument in
        // seconds: 5000 becomes "5" and 7000 becomes "7". The pending list then empties.
        home.reportFailure("0", 0);
        waitFor(() -> reportsSince().stream().anyMatch(r -> r.split("\\|")[13].equals("5")));
        waitFor(() -> reportsSince().stream().anyMatch(r -> r.split("\\|")[13].equals("7")));
        waitFor(() -> ConfigStore.loadPendingRequests().isEmpty());
    }

    /**
     * getNextStartedActivity removes each intent it returns, so every call yields only starts not
     * yet read; intents without a component are skipped.
     */
    private List<String> startedActivities() {
        List<String> names = new CopyOnWriteArrayList<>();
        Intent next;
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) names.add(next.getComponent().getClassName());
        }
        return names;
    }

    private List<String> reportsSince() {
        List<String> all = server.reports();
        return all.subList(reportsBefore, all.size());
    }

    /**
     * A one-element array lets the lambda hand its match out. The last report with field 2 "1" and
     * field 12 equal to event wins.
     */
    private String[] waitForReport(String event) {
        String[][] found = new String[1][];
        waitFor(() -> {
            for (String r : reportsSince()) {
                String[] f = r.split("\\|");
                if (f[2].equals("1") && f[12].equals(event)) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
