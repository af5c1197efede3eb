package com.fenreto.melveren.vpn.service;

import android.app.Notification;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

import com.fenreto.melveren.vpn.core.VpnController;
import com.fenreto.melveren.vpn.core.VpnStatus;

/**
 * The app's VpnService. ProfileLauncher starts it with the profile text in the "profile" extra;
 * the OpenVPN engine that runs the profile comes with the VPN layer (issue 7).
 */
public class WhooshService extends VpnService {
    public static final String EXTRA_PROFILE = "profile";
    public static WhooshService instance;

    private final IBinder binder = new LocalBinder();
    /** Management of the running connection. */
    public VpnStatus vpnStatus;
    /** Whether the foreground notification is shown. */
    public boolean showNotice = true;
    public Notification notification;
    public String profile;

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
        if (intent != null && intent.hasExtra(EXTRA_PROFILE)) {
            profile = intent.getStringExtra(EXTRA_PROFILE);
            vpnStatus = new VpnController(this);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
