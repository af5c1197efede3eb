package com.fenreto.melveren.vpn.core;

import com.fenreto.melveren.vpn.service.WhooshService;
import com.fenreto.melveren.vpn.status.ConnectionStatus;

/**
 * Management of one connection of WhooshService; setActive(false) stops it.
 */
public class VpnController implements VpnStatus {
    private final WhooshService service;

    public VpnController(WhooshService service) {
        this.service = service;
    }

    public void setActive(boolean active) {
        if (!active) {
            service.vpnStatus = null;
            service.stopSelf();
            com.fenreto.melveren.vpn.status.VpnStatus.updateState("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
        }
    }
}
