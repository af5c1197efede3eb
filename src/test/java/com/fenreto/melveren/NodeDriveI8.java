package com.fenreto.melveren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fenreto.melveren.activitys.HelloActivity;
import com.fenreto.melveren.activitys.HomeActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Throwaway driver (i8): Home -> node selection and per-app proxy, as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NodeDriveI8 {
    Activity activity;

    void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (activity instanceof HomeActivity) continue;
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> started " + next.getComponent().getShortClassName());
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
    }

    void show(Activity a, String what) {
        System.out.println("=== " + what + " (" + a.getClass().getSimpleName() + ")");
        print(a.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println(" dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    void png(Activity a, String name) throws Exception {
        View screen = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/work/main/target-i8/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void install(String pkg, String label) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = "1.0";
        pi.requestedPermissions = new String[]{"android.permission.INTERNET"};
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    @Test
    public void drive() throws Exception {
        RuntimeEnvironment.setQualifiers("+h700dp");
        TestServer.get();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        activity = Robolectric.buildActivity(HelloActivity.class).setup().get();
        settle(3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(40);
        HomeActivity home = (HomeActivity) activity;
        show(home, "home");
        System.out.println("home node=" + HomeActivity.currentNode.getCity() + " mode=" + home.connectionMode);

        // node selection
        home.binding.websiteButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        System.out.println("launched " + intent.getComponent().getShortClassName() + " mode extra=" + intent.getIntExtra("mode", -9));
        Activity select = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ExpandableListView list = select.findViewById(R.id.nodes_country);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) list.expandGroup(g);
        settle(2);
        show(select, "select node");
        png(select, "select");
        select.findViewById(R.id.nodes_refresh).performClick();
        settle(1);
        show(select, "refresh tapped");
        settle(30);
        show(select, "after refresh");
        png(select, "select-refreshed");
        select.findViewById(R.id.nodes_refresh).performClick();
        settle(1);
        show(select, "refresh again");
        Dialog d = ShadowDialog.getLatestDialog(); if (d != null) d.dismiss();
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        list.performItemClick(null, flat, 0);
        System.out.println("select finishing=" + select.isFinishing() + " result=" + shadowOf(select).getResultCode()
                + " data=" + shadowOf(select).getResultIntent().getExtras());
        shadowOf(home).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle(3);
        System.out.println("home country=" + home.binding.countryText.getText() + " status=" + App.status + " node=" + HomeActivity.currentNode.getCity());

        System.out.println("home next for result: " + shadowOf(home).getNextStartedActivityForResult());
        // return with a place-7 ad loaded
        com.fenreto.melveren.http.model.ad.AdModel ad = new com.fenreto.melveren.http.model.ad.AdModel();
        ad.setAdId("unit-7");
        App.instance.settings.adModels.put(7, ad);
        App.status = 0;
        home.onResume();
        home.binding.websiteButton.performClick();
        intent = shadowOf(home).getNextStartedActivityForResult().intent;
        select = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle(1);
        System.out.println("ad ready=" + ((com.fenreto.melveren.activitys.SelectNodeActivity) select).adConfig.adManager.isReady());
        select.findViewById(R.id.nodes_return).performClick();
        System.out.println("right after return: finishing=" + select.isFinishing());
        settle(1);
        System.out.println("after ad: finishing=" + select.isFinishing() + " result=" + shadowOf(select).getResultCode());

        // per-app proxy
        install("org.example.zeta", "Zeta Mail");
        install("org.example.alpha", "Alpha Browser");
        install("org.example.mid", "Maps");
        App.status = 0;
        home.findViewById(2131231113).performClick();
        intent = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity apps = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle(2);
        show(apps, "proxy apps");
        png(apps, "apps");
        ((EditText) apps.findViewById(R.id.apps_select_view)).setText("ma");
        settle(2);
        show(apps, "search ma");
        ListView lv = apps.findViewById(R.id.apps_lv);
        lv.performItemClick(null, 0, 0);
        ((EditText) apps.findViewById(R.id.apps_select_view)).setText("");
        settle(2);
        show(apps, "picked one under search");
        png(apps, "apps-picked");
        apps.findViewById(R.id.apps_return).performClick();
        System.out.println("apps finishing=" + apps.isFinishing() + " result=" + shadowOf(apps).getResultCode()
                + " data=" + (shadowOf(apps).getResultIntent() == null ? null : shadowOf(apps).getResultIntent().getExtras())
                + " saved=" + store.ConfigStore.getPreferences().getStringSet("proxy_apps", null) + " selectAll=" + store.ConfigStore.getPreferences().getBoolean("selectAll", true));
        home.findViewById(2131231113).performClick();
        intent = shadowOf(home).getNextStartedActivityForResult().intent;
        apps = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle(2);
        png(apps, "apps-reopened");
        apps.findViewById(R.id.apps_proxy_all).performClick();
        System.out.println("select-all on: " + ((com.fenreto.melveren.activitys.ProxyAppsActivity) apps).selectAll);
        apps.findViewById(R.id.apps_proxy_all).performClick();
        System.out.println("select-all off: picked=" + ((com.fenreto.melveren.activitys.ProxyAppsActivity) apps).pickedApps);
        apps.findViewById(R.id.apps_return).performClick();
        show(apps, "return with nothing picked");
        System.out.println("finishing=" + apps.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        apps.findViewById(R.id.apps_refresh).performClick();
        show(apps, "refresh");
        settle(8);
        ShadowDialog.getLatestDialog().dismiss();
        apps.findViewById(R.id.apps_refresh).performClick();
        show(apps, "refresh again");
    }

    private static void print(View view, String ind) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(ind + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), ind);
    }
}
