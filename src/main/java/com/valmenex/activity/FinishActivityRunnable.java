/*
 * Finishes the bridge's activity; it is posted through runOnUiThread so finish runs on the main
 * thread.
 */
package com.valmenex.activity;

public final class FinishActivityRunnable implements Runnable {
    public final OfferwallJsBridge obj;

    public FinishActivityRunnable(OfferwallJsBridge OfferwallJsBridge) {
        this.obj = OfferwallJsBridge;
    }

    @Override
    public final void run() {
        this.obj.activity.finish();
    }
}
