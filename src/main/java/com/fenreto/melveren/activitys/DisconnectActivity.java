/*
 * Binds to WhooshService in onResume and unbinds in onPause. The binder's service is kept in a
 * static field that stays reachable from other classes. Each resume shows a new confirm dialog
 * through DialogUtils, and ActivityDismissListener reacts to that dialog's dismissal.
 */
package com.fenreto.melveren.activitys;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fenreto.melveren.R;
import com.fenreto.melveren.vpn.service.WhooshService;

import app.ui.ActivityDismissListener;
import app.ui.DisconnectClickListener;
import dialogs.DialogUtils;

/**
 * "Disconnect VPN?" screen opened from the VPN notification: bound to WhooshService while shown;
 * Disconnect stops the VPN, Cancel or closing the dialog only closes the screen.
 */
public class DisconnectActivity extends BaseActivity {

    /**
     * Null until the first connection; reset only when the connection is lost.
     */
    public static WhooshService service;
    public Dialog dialog;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast holds only for the LocalBinder that WhooshService returns within this
            // process.
            service = ((WhooshService.LocalBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        try {
            bindService(new Intent(this, WhooshService.class), connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The two listeners carry 1 and 0 to tell the dialog's two buttons apart.
        dialog = DialogUtils.show(this, getString(R.string.disconnect_text), true, getString(R.string.cancel_text),
                getString(R.string.disconect_vpn), new DisconnectClickListener(this, 1), new DisconnectClickListener(this, 0));
        dialog.setOnDismissListener(new ActivityDismissListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // unbindService throws IllegalArgumentException when no binding is registered, so the
            // call is guarded. An unbind does not call onServiceDisconnected, so service keeps its
            // value.
            unbindService(connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
