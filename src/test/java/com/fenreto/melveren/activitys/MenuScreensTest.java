/*
 * Robolectric tests for the screens reached from the home menu: feedback, settings, share and
 * rate. Each test starts with a fully set-up HomeActivity and the StubServer returned by
 * TestServer, and tearDown takes the home screen through pause, stop and destroy. Feedback tests
 * check both the dialog the screen shows and whether the text reached the stub server. They poll
 * with real sleeps because the report does not arrive synchronously.
 */
package com.fenreto.melveren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.fenreto.melveren.R;
import com.fenreto.melveren.TestServer;
import com.fenreto.melveren.vpn.service.WhooshService;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import app.ui.HomeMenuClickListener;
import server.StubServer;
import store.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    /**
     * Collects the feedback reports the app sends; reported() searches them by substring.
     */
    private StubServer server;
    /**
     * Kept so tearDown can drive the activity through the rest of its lifecycle.
     */
    private ActivityController<HomeActivity> homeScreen;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeScreen.get();
    }

    @After
    public void tearDown() {
        homeScreen.pause().stop().destroy(); // unregisters its VPN status listeners
    }

    /**
     * Returns the message of the newest dialog shown by any screen; it throws a
     * NullPointerException if no dialog has been shown.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private boolean reported(String text) {
        return server.reports().stream().anyMatch(r -> r.contains(text));
    }

    /**
     * Opens a fresh SugActivity, fills the problem and contact fields and taps submit. The
     * activity is returned so callers can check whether it finished.
     */
    private SugActivity feedback(String problem, String contact) {
        SugActivity sug = Robolectric.buildActivity(SugActivity.class).setup().get();
        ((EditText) sug.findViewById(R.id.edit_problem)).setText(problem);
        ((EditText) sug.findViewById(R.id.edit_phone)).setText(contact);
        sug.findViewById(R.id.sug_submit_text).performClick();
        return sug;
    }

    @Test
    public void feedbackWithAnEmptyFieldShowsTheMessageAndSendsNothing() throws Exception {
        feedback("", "me@example.org");
        assertEquals(home.getString(R.string.no_desc), message());
        SugActivity sug = feedback("no contact given", "");
        assertEquals(home.getString(R.string.no_number), message());
        // Gives a report sent by mistake half a second to arrive before checking that none did.
        Thread.sleep(500);
        assertFalse(reported("no contact given"));
        assertFalse(sug.isFinishing());
    }

    @Test
    public void filledFeedbackReachesTheServerAndHomeThanks() throws Exception {
        SugActivity sug = feedback("detail screen stays blank", "me@example.org");
        // The loading spinner is expected to be visible right after submit.
        assertEquals(View.VISIBLE, sug.findViewById(R.id.spin_kit_loading).getVisibility());
        // Polls up to 50 times at 100 ms, about 5 s, for the report to arrive.
        for (int i = 0; i < 50 && !reported("detail screen stays blank"); i++) Thread.sleep(100);
        // The report must join the problem and the contact with exactly this separator text.
        assertTrue(reported("detail screen stays blank\nContact Information(Phone Number or Mailbox): \n me@example.org"));
        // Advances the main looper's clock by 3 s so the delayed close and the thank-you dialog
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(sug.isFinishing());
        assertEquals(home.getString(R.string.thanks), message());
    }

    @Test
    public void settingsSwitchPersistsAllowNoticeAndHidesTheNotification() {
        // The service is only created, not started, so the test can see whether turning notices
        // off stops its foreground state.
        ServiceController<WhooshService> running = Robolectric.buildService(WhooshService.class).create();
        WhooshService service = running.get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CompoundButton notice = settings.findViewById(R.id.set_switch);
        // The switch starts checked because allow_notice defaults to true.
        assertTrue(notice.isChecked());
        notice.performClick();
        assertFalse(ConfigStore.getPreferences().getBoolean("allow_notice", true));
        assertTrue(shadowOf(service).isForegroundStopped());
        // A new SettingActivity must read back the saved false value.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((CompoundButton) settings.findViewById(R.id.set_switch)).isChecked());
        running.destroy();
        // allowNotice is static, so it is reset to keep notices on for later tests.
        SettingActivity.allowNotice = true;
    }

    @Test
    public void shareStartsAChooserWithTheShareText() {
        home.binding.shareButton.performClick();
        // The share button must start a chooser that wraps the real share intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.app_wash), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // With activity checking on, startActivity fails for intents that nothing resolves, so the
        // rate action must fall back to a web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Registers a browser activity with a VIEW filter for https, so only a web URL can
        // resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, web);
        // Entry 3 is driven directly as the rate item, with a null view.
        new HomeMenuClickListener(home, 3).onClick(null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The fallback URL is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), opened.getDataString());
    }
}
