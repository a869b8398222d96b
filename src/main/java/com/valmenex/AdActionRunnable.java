/*
 * Packages a deferred call on one AppLovin handler object as a Runnable, so it can be posted to a
 * thread or handler. The mode chosen at construction selects which of seven static methods
 * receives the handler when run executes.
 */
package com.valmenex;

public final class AdActionRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.c2 adHandler;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.c2.H(this.adHandler);
                return;
            case 1:
                com.applovin.impl.c2.J(this.adHandler);
                return;
            case 2:
                com.applovin.impl.c2.C(this.adHandler);
                return;
            case 3:
                com.applovin.impl.c2.F(this.adHandler);
                return;
            case 4:
                com.applovin.impl.c2.E(this.adHandler);
                return;
            case 5:
                com.applovin.impl.c2.I(this.adHandler);
                return;
            default:
                com.applovin.impl.c2.D(this.adHandler);
                return;
        }
    }

    public AdActionRunnable(com.applovin.impl.c2 handler, int i) {
        this.mode = i;
        this.adHandler = handler;
    }
}
