/*
 * Each start intent that carries a remote builds the ongoing notification, replaces any running
 * engine and makes a fresh OpenVpnEngine and VpnController, then starts the engine. VpnController
 * reaches back into the public engine and management fields to stop both and the service. The
 * static instance is set in onCreate and cleared in onDestroy only when it still points here.
 * Binding returns the platform VPN binder for the system and LocalBinder for everyone else.
 */
package com.fenreto.melveren.vpn.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.DisconnectActivity;
import com.fenreto.melveren.activitys.SettingActivity;
import com.fenreto.melveren.vpn.core.VpnController;
import com.fenreto.melveren.vpn.core.VpnManagement;

import java.util.HashSet;

import engine.OpenVpnEngine;
import store.ConfigStore;

/**
 * The app's VpnService. ProfileLauncher starts it with the profile's remote, port and proto; it
 * runs the OpenVPN engine on them under a foreground notification whose action opens
 * DisconnectActivity.
 */
public class WhooshService extends VpnService {
    /**
     * Intent extra keys read by onStartCommand.
     */
    public static final String EXTRA_REMOTE = "remote";
    public static final String EXTRA_PORT = "port";
    public static final String EXTRA_PROTO = "proto";
    /**
     * The running service, or null after it is destroyed.
     */
    public static WhooshService instance;

    private final IBinder binder = new LocalBinder();
    /** Management of the running connection. */
    public VpnManagement management;
    /** Whether the foreground notification is shown. */
    public boolean showNotice = true;
    public Notification notification;
    public OpenVpnEngine engine;
    public String remote;

    public class LocalBinder extends Binder {
        public WhooshService getService() {
            return WhooshService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents without a remote start nothing.
        if (intent != null && intent.hasExtra(EXTRA_REMOTE)) {
            remote = intent.getStringExtra(EXTRA_REMOTE);
            // Read at each start, so a switch change takes effect on the next connection.
            showNotice = SettingActivity.allowNotice;
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            PendingIntent disconnect = PendingIntent.getActivity(this, 0, new Intent(this, DisconnectActivity.class),
                    PendingIntent.FLAG_IMMUTABLE);
            // "channel_default" must exist as a notification channel on Android 8 and later, or
            // the notification cannot be posted.
            notification = new Notification.Builder(this, "channel_default")
                    .setSmallIcon(R.drawable.shield)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.conned) + " " + remote)
                    .setContentIntent(disconnect)
                    .addAction(new Notification.Action.Builder(null, getString(R.string.disconect_vpn), disconnect).build())
                    .setOngoing(true)
                    .build();
            // With notices off, the service is not put in the foreground.
            if (showNotice) {
                startForeground(App.notificationId, notification);
            }
            // A previous engine is handed replace() before the field is overwritten.
            if (engine != null) {
                engine.replace();
            }
            // The port falls back to 1194 when the extra is missing.
            engine = new OpenVpnEngine(this, remote, intent.getIntExtra(EXTRA_PORT, 1194), intent.getStringExtra(EXTRA_PROTO));
            // A new controller for each connection; its setActive(false) clears management and
            // engine.
            management = new VpnController(this);
            // Started only after the engine, management and remote fields are set.
            engine.start();
        }
        // The system does not recreate the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    /**
     * The tun's configuration: the session and, unless "selectAll" is set, the apps picked in the
     * proxy_apps setting (all apps when none).
     */
    public Builder openTun() {
        Builder builder = new Builder().setSession(remote);
        // selectAll defaults to true, which adds no app filter, so every app goes through the tun.
        if (ConfigStore.getPreferences().getBoolean("selectAll", true)) return builder;
        for (String pkg : ConfigStore.getPreferences().getStringSet("proxy_apps", new HashSet<>())) {
            try {
                // Throws NameNotFoundException for a package that is no longer installed; that app
                // is skipped.
                builder.addAllowedApplication(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
                // uninstalled since it was picked
            }
        }
        return builder;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with VpnService.SERVICE_INTERFACE and needs the platform binder; other
        // callers get LocalBinder.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        // Cleared only when it still points here, so a newer instance is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
