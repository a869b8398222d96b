/*
 * Defers one of two static calls on an A1 instance until run() is called, with the mode chosen at
 * construction deciding which call is made.
 */
package com.valmenex;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final com.inmobi.media.A1 target;

    public ActionRunnable(com.inmobi.media.A1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 selects b; every other value, negative ones included, selects a.
        switch (this.mode) {
            case 0:
                com.inmobi.media.A1.b(this.target);
                break;
            default:
                com.inmobi.media.A1.a(this.target);
        }
    }
}
