/*
 * Deactivates the running WhooshService's management controller, and does nothing when there is no
 * service instance or controller.
 */
package vpncontrol;

import com.fenreto.melveren.vpn.service.WhooshService;

/**
 * Stops the running VPN connection, if any.
 */
public class VpnController {
    public static void stop() {
        WhooshService service = WhooshService.instance;
        if (service != null && service.management != null) {
            ((com.fenreto.melveren.vpn.core.VpnController) service.management).setActive(false);
        }
    }
}
