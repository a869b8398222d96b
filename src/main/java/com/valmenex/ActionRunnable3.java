/*
 * Captures a T9 object and a mode so that a call on that object can be deferred and run later
 * through Runnable; both values are fixed at construction.
 */
package com.valmenex;

/**
 * Runs one of three T9 actions, chosen by the mode.
 */
public final class ActionRunnable3 implements Runnable {
    public final int mode;

    public final com.inmobi.media.T9 target;

    public ActionRunnable3(com.inmobi.media.T9 t, int mode) {
        this.mode = mode;
        this.target = t;
    }

    @Override
    public final void run() {
        // Mode 0 calls c and mode 1 calls b; every other value, negative ones included, calls a.
        switch (mode) {
            case 0:
                com.inmobi.media.T9.c(this.target);
                break;
            case 1:
                com.inmobi.media.T9.b(this.target);
                break;
            default:
                com.inmobi.media.T9.a(this.target);
                break;
        }
    }
}
