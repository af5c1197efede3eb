/*
 * Reads the connectivity service through App.instance on every call, so App.instance must already
 * be set when it is called.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenreto.melveren.App;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkGate {
    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Having no active network counts as offline.
        return info != null && info.isConnected();
    }
}
