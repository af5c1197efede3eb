/*
 * Robolectric tests for the home screen. Each test builds HomeActivity against a node list saved
 * through ConfigStore, then checks the chosen node, the country label, the mode highlight, the
 * status text, the ad slot, the update dialogs and the back-press exit. setUp resets the static
 * App and HomeActivity state and saves three countries with one node each before every test.
 * tearDown puts back the node lists it captured, because those fields are static and would
 * otherwise carry into the next test. Tests that post work to the main thread idle its looper
 * before asserting.
 */
package com.fenreto.melveren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.TestServer;
import com.fenreto.melveren.http.model.node.Country;
import com.fenreto.melveren.http.model.node.Node;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Highlight colour the tests expect on the active mode label; inactive labels are expected to
     * be white.
     */
    private static final int SELECTED = Color.parseColor("#FFC107");
    private ArrayList<Node> nodeList, backupNodeList;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Captured before store() replaces them, so tearDown can restore the lists found on the
        // shared settings object.
        nodeList = App.instance.settings.nodeList;
        backupNodeList = App.instance.settings.backupNodeList;
        // Status 0 renders as R.string.unconnect, 1 as connecting and 2 as "Connected", as the
        // first test checks.
        App.status = 0;
        App.connected = false;
        // Cleared so the activity picks its own node on open instead of reusing the one left by an
        // earlier test.
        HomeActivity.currentNode = null;
        // Index 0 drives the forced update dialog and index 1 the optional one; both start false.
        App.instance.settings.updateFlags = new boolean[2];
        // US: one TCP node; JP and DE: UDP nodes. Fastest overall is JP.
        store(60, 20, 40);
    }

    @After
    public void tearDown() {
        // AppConfig and App.status outlive the test (static): leave them as found.
        App.instance.settings.updateFlags = new boolean[2];
        App.instance.settings.nodeList = nodeList;
        App.instance.settings.backupNodeList = backupNodeList;
        App.status = 0;
        App.connected = false;
    }

    private static void store(int usTcp, int jpUdp, int deUdp) {
        ConfigStore.saveNodeList(new ArrayList<>(JSON.parseArray("["
                + "{country:'United States',useServerList:[{ip:'10.0.0.1',geo:'us',speed:" + usTcp + ",modeType:1}]},"
                + "{country:'Japan',useServerList:[{ip:'10.0.0.2',geo:'jp',speed:" + jpUdp + ",modeType:2}]},"
                + "{country:'Germany',useServerList:[{ip:'10.0.0.3',geo:'de',speed:" + deUdp + ",modeType:2}]}]", Country.class)));
    }

    /**
     * Takes the activity through its setup lifecycle, then drains queued main-looper tasks so work
     * posted during startup, such as node choice and dialogs, has run before any assertion.
     */
    private static HomeActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Reads an AlertDialog's message through the framework's android.R.id.message view.
     */
    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensWithFastestNodeAndItsCountry() {
        HomeActivity home = open();
        assertEquals("10.0.0.2", HomeActivity.currentNode.getIp());
        assertEquals("JP", home.binding.countryText.getText().toString());
        // Auto mode, connectionMode 0, is expected to be active on open.
        assertEquals(SELECTED, home.binding.autoModeText.getCurrentTextColor());
        assertEquals(home.getString(R.string.unconnect), home.binding.statusText.getText().toString());
        // Status is set directly and refreshStatusText is called by hand, because no real
        // connection is driven.
        App.status = 1;
        home.refreshStatusText();
        assertEquals(home.getString(R.string.connecting), home.binding.statusText.getText().toString());
        App.status = 2;
        home.refreshStatusText();
        assertEquals("Connected", home.binding.statusText.getText().toString());
    }

    @Test
    public void idleModeSwitchPicksThatModesNodeOrFallsBack() {
        HomeActivity home = open();
        // Switching from auto selects connectionMode 1, and the only modeType 1 node is the US
        // one.
        home.binding.gameModeButton.performClick(); // main_type_tcp
        assertEquals(1, home.connectionMode);
        assertEquals("US", home.binding.countryText.getText().toString());
        assertEquals(SELECTED, home.binding.gameModeText.getCurrentTextColor());
        assertEquals(Color.WHITE, home.binding.autoModeText.getCurrentTextColor());

        // Removing the current US node leaves no mode 1 node, so the next switch must fall back.
        App.instance.settings.nodeList.remove(HomeActivity.currentNode); // no TCP node left
        // Reset to 0 so the click is again a switch into mode 1.
        home.connectionMode = 0;
        home.binding.gameModeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no mode 1 node the mode ends as 2, and the faster UDP node, Japan at 20 against 40,
        // is picked, with a type_no_node toast.
        assertEquals(2, home.connectionMode);
        assertEquals("JP", home.binding.countryText.getText().toString());
        assertEquals(home.getString(R.string.type_no_node), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectedModeSwitchAsksFirst() {
        HomeActivity home = open();
        // Status 2 counts as connected, so the mode button must ask before switching.
        App.status = 2;
        home.binding.gameModeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.connectionMode);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.error_msg), text(dialog));
        // Confirming switches the mode, drops the status back to 0 and closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, home.connectionMode);
        assertEquals(0, App.status);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shortScreenSkipsNativeAd() {
        // Robolectric's default screen is short enough that no ad view is added.
        assertEquals(0, open().binding.adContainer.getChildCount()); // default screen: 470 px high
        // The qualifier applies to activities built afterwards, so the second open() sees a tall
        // screen with room for one ad.
        RuntimeEnvironment.setQualifiers("+h800dp");
        assertEquals(1, open().binding.adContainer.getChildCount());
    }

    @Test
    public void forcedUpdateShowsUndismissableDialog() {
        // A forced update: the dialog must show with its negative button gone, so it cannot be
        // dismissed.
        App.instance.settings.updateFlags[0] = true;
        HomeActivity home = open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.update_string), text(dialog));
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void declinedOptionalUpdateIsNotAskedAgain() {
        // An optional update: declining it must keep the dialog from appearing on the next open.
        App.instance.settings.updateFlags[1] = true;
        open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Clears the record of shown dialogs, so a null latest dialog proves the second open
        // showed none.
        ShadowDialog.reset();
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondBackWithinTwoSecondsFinishes() {
        HomeActivity home = open();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows the press-again toast.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(home.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        // Moving the stored time back 2.5 s puts the first press outside the window, so the next
        // press counts as a new first press.
        home.lastBackPressTime -= 2500; // the first press is too old now
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        // This press falls within the window of the previous one, so the activity finishes.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
