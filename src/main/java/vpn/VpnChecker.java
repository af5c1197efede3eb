/*
 * Reports whether any network known to the ConnectivityManager has the VPN transport. It checks
 * every network rather than only the active one, and returns false when the service is
 * unavailable.
 */
package vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.fenreto.melveren.App;

/**
 * Tells whether any VPN is running on the device.
 */
public class VpnChecker {
    public static boolean isRunning() {
        ConnectivityManager manager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            // Networks whose capabilities come back null are skipped, and the first VPN network
            // found ends the scan with true.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
