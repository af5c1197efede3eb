/*
 * Tests for the node list screen and its hand-off to the home screen. setUp resets the status,
 * removes the ad model at place 7, loads nodes through TestSteps and builds a HomeActivity;
 * open(mode) starts SelectNodeActivity with a "mode" extra. A picked node comes back in a
 * RESULT_OK intent tagged "node", with the node as JSON under "fastNode", which returned() checks
 * and parses. Other tests cover pinging and re-sorting, recreation, and the return button with and
 * without a loaded ad.
 */
package com.fenreto.melveren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.TestServer;
import com.fenreto.melveren.TestSteps;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.http.model.node.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectNodeActivityTest {
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        App.status = 0;
        // With place 7 removed, no ad is configured for this screen at the start; the last test
        // puts one back.
        App.instance.settings.adModels.remove(7);
        TestSteps.loadNodes();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private SelectNodeActivity open(int mode) {
        Intent intent = new Intent(home, SelectNodeActivity.class).putExtra("mode", mode);
        return Robolectric.buildActivity(SelectNodeActivity.class, intent).setup().get();
    }

    /**
     * Asserts the screen finished with RESULT_OK and the tag "node", then parses the fastNode JSON
     * back into a Node.
     */
    private static Node returned(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("node", data.getStringExtra("tag"));
        return JSON.parseObject(data.getStringExtra("fastNode"), Node.class);
    }

    @Test
    public void pickingANodeReturnsItAndHomeShowsItsCountry() {
        home.binding.selectNodeButton.performClick();
        // Uses the exact intent home launched for a result, so the result can be delivered back to
        // it.
        Intent launched = shadowOf(home).getNextStartedActivityForResult().intent;
        SelectNodeActivity select = Robolectric.buildActivity(SelectNodeActivity.class, launched).setup().get();
        ExpandableListView list = select.findViewById(R.id.nodes_country);
        // In the loaded nodes, the last group is expected to be Japan.
        int japan = select.groups.size() - 1;
        assertEquals("jp", select.groups.get(japan).getCountry());
        // The group is expanded first so its child has a flat list position to click.
        list.expandGroup(japan);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(japan, 0)), 0);

        assertEquals("Tokyo", returned(select).getCity());
        // Delivers the select screen's result intent to home, then runs queued work so home shows
        // the picked node.
        shadowOf(home).receiveResult(launched, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tokyo", HomeActivity.currentNode.getCity());
        assertEquals("JP", home.binding.countryText.getText().toString());
    }

    @Test
    public void fastestControlReturnsTheFastestNodeOfTheMode() {
        SelectNodeActivity select = open(2);
        // The speed label shows the country code and ping of the fastest node for mode 2.
        assertEquals("US-48ms", ((TextView) select.findViewById(R.id.speed_text)).getText().toString());
        select.findViewById(R.id.nodes_fasted).performClick();
        assertEquals("Los Angeles", returned(select).getCity());
    }

    @Test
    public void refreshPingsAndResortsThenASecondTapShowsTheCountdown() throws Exception {
        SelectNodeActivity select = open(0);
        Node newYork = select.groups.get(0).getUseServerList().get(0);
        assertEquals("New York", newYork.getCity());
        String ip = newYork.getIp();
        // "[" is not a valid host, so the ping fails and the node gets PING_TIMEOUT.
        newYork.setIp("["); // cannot be reached
        select.findViewById(R.id.nodes_refresh).performClick();
        // Waits up to about 5 s for New York's ping to time out.
        for (int i = 0; i < 50 && newYork.getSpeed() != SelectNodeActivity.PING_TIMEOUT; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the refresh, the timed-out node has moved from first to second in its group, and
        // another node with a real ping is selected and shown in the fast colour.
        assertEquals(newYork, select.groups.get(0).getUseServerList().get(1));
        assertNotEquals(newYork, select.selectedNode);
        assertTrue(select.selectedNode.getSpeed() < SelectNodeActivity.PING_TIMEOUT);
        assertEquals(select.colorFast, ((TextView) select.findViewById(R.id.speed_text)).getCurrentTextColor());

        // The address is reachable again, but a second refresh shortly after shows the countdown
        // dialog and New York keeps PING_TIMEOUT.
        newYork.setIp(ip);
        select.findViewById(R.id.nodes_refresh).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SelectNodeActivity.PING_TIMEOUT, newYork.getSpeed());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(select.countdownDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRecreatedScreenLeavesTheActivityList() {
        // Built with no intent, so no mode extra is passed.
        ActivityController<SelectNodeActivity> controller = Robolectric.buildActivity(SelectNodeActivity.class).setup();
        SelectNodeActivity old = controller.get();
        // recreate replaces the instance, and App.activities must hold only the new one.
        controller.recreate();
        assertFalse(App.activities.contains(old));
        assertTrue(App.activities.contains(controller.get()));
    }

    @Test
    public void returnWithNoAdLoadedFinishes() {
        SelectNodeActivity select = open(0);
        // No ad is configured at place 7, so return simply finishes with RESULT_CANCELED.
        assertFalse(select.adConfig.adManager.isReady());
        select.findViewById(R.id.nodes_return).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());

        // with an ad loaded but ads switched off, the screen closes too and the ad stays
        AdModel place7 = new AdModel();
        place7.setAdId("ca-app-pub-3940256099942544/1033173712");
        App.instance.settings.adModels.put(7, place7);
        SelectNodeActivity withAd = open(0);
        // Waits until the ad for place 7 has loaded.
        TestSteps.waitFor(() -> withAd.adConfig.adManager.isReady());
        // Ads are switched off only around the click and restored right after, because the
        // settings object is shared.
        App.instance.settings.adsEnabled = false;
        withAd.findViewById(R.id.nodes_return).performClick();
        App.instance.settings.adsEnabled = true;
        assertTrue(withAd.isFinishing());
        // The loaded ad stays unused.
        assertTrue(withAd.adConfig.adManager.isReady());
    }
}
