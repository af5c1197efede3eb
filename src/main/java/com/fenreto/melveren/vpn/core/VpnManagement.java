/*
 * Groups an empty StatusListener marker interface and the PauseReason enum.
 */
package com.fenreto.melveren.vpn.core;

public interface VpnManagement {

    interface StatusListener {}

    enum PauseReason {
        noNetwork,
        userPause,
        screenOff
    }

}
