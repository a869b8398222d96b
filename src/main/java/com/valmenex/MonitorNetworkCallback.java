/*
 * Turns system network events for a NetworkMonitor into ConnectionListener calls, using the
 * monitor's shared connected flag to filter repeats.
 */
package com.valmenex;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The system's network callback of a NetworkMonitor, passed on to its ConnectionListener. */
public final class MonitorNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public MonitorNetworkCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkCapabilities capabilities = monitor.connectivityManager.getNetworkCapabilities(network);
        boolean vpn = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        // A non-VPN network is reported only when none was up, but a VPN every time; Wi-Fi then
        // mobile data gives one call.
        if (vpn || !monitor.connected) {
            monitor.connected = true;
            monitor.callbacks.onConnectionAvailable(vpn);
        }
    }

    @Override
    public void onLost(Network network) {
        // Another network may survive the loss, so connected is re-read; Wi-Fi lost with mobile up
        // reports true.
        monitor.connected = PlaytimeUtils.isNetworkAvailable(monitor.activity);
        monitor.callbacks.onConnectionLost(monitor.connected);
    }
}
