/*
 * Holds the state for watching one activity's connectivity. This state is the starting connected
 * flag from PlaytimeUtils.isNetworkAvailable, the system ConnectivityManager and a
 * MonitorNetworkCallback built around this instance. registered starts false; no code here
 * registers the callback or changes the flags.
 */
package com.valmenex;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

public final class NetworkMonitor {
    public boolean registered = false;
    /**
     * Field initialisers run before the constructor body, so the callback receives this while
     * activity and connectivityManager are still null.
     */
    public final MonitorNetworkCallback networkCallback = new MonitorNetworkCallback(this);
    public final AppCompatActivity activity;
    public final ConnectionListener callbacks;
    public boolean connected;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(AppCompatActivity appCompatActivity, ConnectionListener listener) {
        this.activity = appCompatActivity;
        this.callbacks = listener;
        this.connected = PlaytimeUtils.isNetworkAvailable(appCompatActivity);
        this.connectivityManager = (ConnectivityManager) appCompatActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
