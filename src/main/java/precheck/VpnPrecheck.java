package precheck;

import com.fenreto.melveren.App;

import network.NetworkGate;

/**
 * Whether a connection can be started: the device is online and there is a node to connect to.
 */
public class VpnPrecheck {
    public static boolean isReady() {
        // Either list being non-empty is enough, matching the rule that the backup list is used
        // when nodeList is empty.
        return NetworkGate.isOnline()
                && (!App.instance.settings.nodeList.isEmpty() || !App.instance.settings.backupNodeList.isEmpty());
    }
}
