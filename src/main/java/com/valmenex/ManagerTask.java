/*
 * Defers one static call on a stored com.applovin.impl.sdk.m instance until run: mode 0 calls m.a,
 * mode 1 calls m.e, and any other mode calls m.c.
 */
package com.valmenex;

public final class ManagerTask implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.m manager;

    public ManagerTask(com.applovin.impl.sdk.m manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.sdk.m.a(manager);
                return;
            case 1:
                com.applovin.impl.sdk.m.e(manager);
                return;
            default:
                com.applovin.impl.sdk.m.c(manager);
                return;
        }
    }
}
