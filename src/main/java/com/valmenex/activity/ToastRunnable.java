/*
 * Shows the given message on the offer wall activity reached through the bridge, with no network
 * check, so the message can travel as a Runnable to whichever thread runs it.
 */
package com.valmenex.activity;

import com.valmenex.PlaytimeUtils;

public final class ToastRunnable implements Runnable {

    public final WebBridge bridge;
    public final String message;

    public ToastRunnable(WebBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        PlaytimeUtils.showMessage(bridge.activity, message);
    }
}
