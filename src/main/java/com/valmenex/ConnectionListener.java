package com.valmenex;

/** Told by NetworkMonitor when the network comes (with whether it is a VPN) or goes. */
public interface ConnectionListener {
    void onConnectionAvailable(boolean isVpn);

    /** @param stillConnected another network is still up */
    void onConnectionLost(boolean stillConnected);
}
