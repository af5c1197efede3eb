/*
 * Tests for the per-app proxy picker. setUp installs four packages in Robolectric's package
 * manager: three request INTERNET and one requests nothing, so the list should hold only the
 * three. Helpers open the screen and wait for the app list to fill, type into the search box and
 * wait for the filter, tap rows by name, and check the result and saved preferences on return. The
 * ConfigStore preferences proxy_apps and selectAll carry the picks from the screen to
 * WhooshService.
 */
package com.fenreto.melveren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.VpnService;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenreto.melveren.R;
import com.fenreto.melveren.model.Applications;
import com.fenreto.melveren.vpn.service.WhooshService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import store.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class ProxyAppsActivityTest {

    /**
     * Builds a minimal PackageInfo whose non-localized label is the displayed name, with the given
     * requested permissions, and installs it.
     */
    private static void install(String pkg, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Before
    public void setUp() {
        install("org.example.zeta", "Zeta Mail", "android.permission.INTERNET");
        install("org.example.maps", "Maps", "android.permission.INTERNET");
        install("org.example.alpha", "alpha Browser", "android.permission.INTERNET", "android.permission.CAMERA");
        // Calculator requests no permissions and is expected to be left out; alpha's extra CAMERA
        // permission does not exclude it.
        install("org.example.calc", "Calculator");
    }

    /**
     * Polls up to 50 times at 100 ms, idling the main looper each round so posted results land,
     * then fails if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private ProxyAppsActivity open() throws InterruptedException {
        ProxyAppsActivity activity = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        // apps fills asynchronously, so open() returns only once it is non-empty.
        await(() -> !activity.apps.isEmpty());
        return activity;
    }

    /**
     * Names in the adapter's current items, which are the rows visible under the present search.
     */
    private static List<String> shown(ProxyAppsActivity activity) {
        List<String> names = new ArrayList<>();
        for (Applications app : activity.adapter.items) names.add(app.name);
        return names;
    }

    /**
     * Sets the search text and waits until every shown name, lower-cased, contains it. Queries
     * must therefore be lower case. An empty list also passes, which the "qq" search relies on.
     * The extra 200 ms of looper time lets delayed UI updates, such as the empty image, run.
     */
    private static void search(ProxyAppsActivity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.apps_select_view)).setText(text);
        await(() -> shown(activity).stream().allMatch(n -> n.toLowerCase().contains(text)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /**
     * Clicks the row at that name's index among the shown rows; a name that is not shown gives
     * index -1.
     */
    private static void tap(ProxyAppsActivity activity, String name) {
        ((ListView) activity.findViewById(R.id.apps_lv)).performItemClick(null, shown(activity).indexOf(name), 0);
    }

    /**
     * Taps return and checks the finish, RESULT_OK, the tag "app", that proxy_apps holds exactly
     * the given packages, and that selectAll was saved false.
     */
    private static void assertReturned(ProxyAppsActivity activity, String... saved) {
        activity.findViewById(R.id.apps_return).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("app", shadowOf(activity).getResultIntent().getStringExtra("tag"));
        assertEquals(new HashSet<>(Arrays.asList(saved)), ConfigStore.getPreferences().getStringSet("proxy_apps", null));
        assertFalse(ConfigStore.getPreferences().getBoolean("selectAll", true));
    }

    @Test
    public void listsTheInternetAppsByNameAndSearchNarrowsIt() throws Exception {
        ProxyAppsActivity activity = open();
        // Sorted by name ignoring case, so lower-case "alpha" comes first; Calculator is absent.
        assertEquals(Arrays.asList("alpha Browser", "Maps", "Zeta Mail"), shown(activity));
        // With no saved preferences every app starts picked.
        assertTrue(activity.apps.get(0).isAppsPicked());

        search(activity, "ma");
        // "ma" matches Maps and Zeta Mail through "mail", but not alpha Browser.
        assertEquals(Arrays.asList("Maps", "Zeta Mail"), shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.no_apps_image).getVisibility());
        // No name contains "qq", so the empty image shows.
        search(activity, "qq");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_apps_image).getVisibility());
    }

    @Test
    public void pickingTwoAppsSavesExactlyThoseAndReturnsTagApp() throws Exception {
        // With selectAll false and no saved picks, nothing is picked at open.
        ConfigStore.getPreferences().edit().putBoolean("selectAll", false).commit(); // and no proxy_apps yet
        ProxyAppsActivity activity = open();
        // Three, not four, because Calculator lacks INTERNET.
        assertEquals(3, activity.apps.size());
        search(activity, "ma");
        tap(activity, "Maps");
        tap(activity, "Zeta Mail");
        assertFalse(activity.selectAll); // every visible row, not every app
        assertReturned(activity, "org.example.maps", "org.example.zeta");
    }

    @Test
    public void pickingUnderASearchKeepsThePicksOutsideIt() throws Exception {
        ProxyAppsActivity activity = open(); // all apps picked
        search(activity, "ma");
        tap(activity, "Maps");
        // Tapping Maps under the "ma" search unpicks it. alpha lies outside the search and Zeta
        // was not tapped, so both stay picked.
        assertReturned(activity, "org.example.alpha", "org.example.zeta");
    }

    @Test
    public void withSelectAllTheTunTakesEveryAppDespiteAnOldPick() {
        // select-all turned on keeps the earlier picks in proxy_apps
        ConfigStore.getPreferences().edit().putStringSet("proxy_apps", new HashSet<>(Arrays.asList("org.example.maps")))
                .putBoolean("selectAll", true).commit();
        // openTun is called directly on a set-up service to inspect the builder the VPN would use.
        VpnService.Builder builder = Robolectric.setupService(WhooshService.class).openTun();
        // Reads the builder config's allowedApplications field by reflection. Null means no
        // per-app allow list was set, so the old Maps pick is ignored.
        assertNull(ReflectionHelpers.getField(ReflectionHelpers.getField(builder, "mConfig"), "allowedApplications"));
    }

    @Test
    public void returningWithNothingPickedRefuses() throws Exception {
        ProxyAppsActivity activity = open();
        activity.findViewById(R.id.apps_proxy_all).performClick(); // select-all off: nothing picked
        activity.findViewById(R.id.apps_return).performClick();
        // Return is refused: the screen does not finish, sets no result and shows the no_proxy_app
        // dialog.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.no_proxy_app), message.getText().toString());
    }
}
