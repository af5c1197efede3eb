/*
 * Click handler for the disconnect activity's dialog buttons. Action 0 turns the VPN off through
 * the static service's management object, treated as a VpnController, and then dismisses the
 * dialog; any other action only dismisses it.
 */
package app.ui;

import android.view.View;

import dialogs.DialogUtils;
import com.fenreto.melveren.activitys.DisconnectActivity;
import com.fenreto.melveren.vpn.core.VpnController;
import com.fenreto.melveren.vpn.core.VpnManagement;
import com.fenreto.melveren.vpn.service.WhooshService;

public final class DisconnectClickListener implements View.OnClickListener {
    public final int action;
    public final DisconnectActivity activity;

    public DisconnectClickListener(DisconnectActivity disconnectActivity, int action) {
        this.action = action;
        this.activity = disconnectActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DisconnectActivity disconnectActivity = this.activity;
                WhooshService currentService = DisconnectActivity.service;
                // Either the static service or its management object may be null; the deactivate
                // step is then skipped, but the dialog is still dismissed.
                if (currentService != null) {
                    VpnManagement management = currentService.management;
                    if (management != null) {
                        ((VpnController) management).setActive(false);
                    }
                }
                DialogUtils.dismiss(disconnectActivity.dialog);
                break;
            default:
                DialogUtils.dismiss(this.activity.dialog);
                break;
        }
    }
}
