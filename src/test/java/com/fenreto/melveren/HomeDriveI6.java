package com.fenreto.melveren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

/** Throwaway driver (i6): splash -> agree -> Home, then the home controls as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDriveI6 {
    Activity activity;

    void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-> started " + next.getComponent().getShortClassName());
                if (!next.getComponent().getClassName().endsWith("HomeActivity") || !(activity instanceof HomeActivity))
                    activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
    }

    void show(String what) throws Exception {
        View screen = activity.getWindow().getDecorView();
        System.out.println("=== " + what + " (" + activity.getClass().getSimpleName() + ")");
        print(screen, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println(" dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println(" toast: " + toast);
    }

    void png(String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/work/main/target-i6/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void drive() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("i6.qual", "+h700dp"));
        TestServer.get();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        activity = Robolectric.buildActivity(HelloActivity.class).setup().get();
        settle(3);
        Dialog terms = ShadowDialog.getLatestDialog();
        show("splash");
        ((AlertDialog) terms).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(60);
        show("after agree");
        png("home");
        HomeActivity home = (HomeActivity) activity;
        System.out.println("screen h px=" + home.getResources().getDisplayMetrics().heightPixels
            + " adContainer children=" + home.binding.adContainer.getChildCount()
            + " node=" + (HomeActivity.currentNode == null ? null : HomeActivity.currentNode.getCity() + "/" + HomeActivity.currentNode.getModeType())
            + " mode=" + home.connectionMode + " tcpTextColor=" + Integer.toHexString(home.binding.gameModeText.getCurrentTextColor()));
        System.out.println("services started: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        home.binding.privacyButton.performClick(); settle(2);   // main_type_tcp
        show("after TCP");
        System.out.println("node=" + HomeActivity.currentNode.getCity() + " mode=" + home.connectionMode);
        home.binding.termsButton.performClick(); settle(2);   // main_type_udp
        System.out.println("after UDP node=" + HomeActivity.currentNode.getCity() + " mode=" + home.connectionMode);
        png("home-udp");
        home.binding.connectButton.performClick(); settle(2);  // home_menu
        System.out.println("drawer open=" + home.binding.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        png("home-drawer");
        View header = home.binding.navigationView.getHeaderView(0);
        for (String id : new String[]{"menu_apps", "menu_privacy", "menu_suggest", "menu_like", "menu_set"}) {
            header.findViewById(home.getResources().getIdentifier(id, "id", home.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            System.out.println("drawer " + id + " -> " + (started == null ? null : started.getComponent() != null ? started.getComponent().getShortClassName() : started.getData()));
        }
        System.out.println("drawer visible=" + home.binding.drawerLayout.isDrawerVisible(android.view.Gravity.START));
        new app.ui.HomeTask(home, 7).run(); settle(2);
        System.out.println("drawer visible after HomeTask 7=" + home.binding.drawerLayout.isDrawerVisible(android.view.Gravity.START));
        System.out.println("drawer open after HomeTask 7=" + home.binding.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        App.status = 2;
        home.binding.shareButton.performClick(); settle(1);   // main_type_auto while connected
        show("mode while connected");
        App.status = 0;
        Dialog d = ShadowDialog.getLatestDialog(); if (d != null) d.dismiss();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        show("back once");
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        System.out.println("back twice finishing=" + home.isFinishing());
        Thread.sleep(1500);
        for (String r : TestServer.get().reports()) if (r.contains("|12|")) System.out.println("report: " + r);
        com.fenreto.melveren.service.RefreshDataService svc = Robolectric.buildService(com.fenreto.melveren.service.RefreshDataService.class).create().get();
        svc.onStartCommand(null, 0, 1);
        java.util.Timer t1 = svc.timer;
        svc.onStartCommand(null, 0, 2);
        System.out.println("service: same timer after 2nd start=" + (t1 == svc.timer) + " notification icon=" + shadowOf(svc).getLastForegroundNotification().getSmallIcon().getResId()
            + " shield=" + R.drawable.shield + " refreshMinutes=" + App.instance.settings.refreshMinutes);
        App.instance.settings.nodeList = new java.util.ArrayList<>();
        new appdata.RefreshTimerTask(svc, com.fenreto.melveren.http.api.GetNodeApi.getNodeRequest()).run();
        Thread.sleep(3000);
        System.out.println("after one RefreshTimerTask: nodeList=" + App.instance.settings.nodeList.size() + " backupNodeList=" + App.instance.settings.backupNodeList.size());
    }

    private static void print(View view, String ind) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(ind + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), ind);
    }
}
