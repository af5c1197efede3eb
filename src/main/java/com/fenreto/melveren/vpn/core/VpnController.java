package com.fenreto.melveren.vpn.core;

import com.fenreto.melveren.vpn.service.WhooshService;

/**
 * Management of one connection of WhooshService; setActive(false) stops its engine (which then
 * reports NOPROCESS) and the service.
 */
public class VpnController implements VpnManagement {
    private final WhooshService service;

    public VpnController(WhooshService service) {
        this.service = service;
    }

    public void setActive(boolean active) {
        if (!active) {
            // Management is cleared first. The engine is then stopped and dropped, so a later
            // start creates a new one.
            service.management = null;
            if (service.engine != null) {
                service.engine.stop();
                service.engine = null;
            }
            // Passing true also removes the foreground notification.
            service.stopForeground(true);
            service.stopSelf();
        }
    }
}
