package com.fenreto.melveren.vpn.status;

/**
 * The level of a VPN state, as the OpenVPN engine reports it with VpnStatus.updateState.
 */
public enum ConnectionStatus {
    /**
     * The levels are listed from connected down to not connected.
     */
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_NOTCONNECTED
}
