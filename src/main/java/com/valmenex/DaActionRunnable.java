/*
 * Defers one of two Da calls, each given the stored Da instance and callback, until run: mode 0
 * selects Da.g, and any other mode selects Da.c.
 */
package com.valmenex;

import com.ironsource.Da;

public final class DaActionRunnable implements Runnable {
    public final int mode;
    public final Da da;
    public final com.ironsource.o7 callback;

    public DaActionRunnable(Da da, com.ironsource.o7 callback, int mode) {
        this.mode = mode;
        this.da = da;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Da.g(da, callback);
                return;
            default:
                Da.c(da, callback);
                return;
        }
    }
}
