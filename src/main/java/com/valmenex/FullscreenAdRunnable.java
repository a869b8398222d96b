/*
 * Binds a MaxFullscreenAdImpl and a string so that a later run passes both to one of three static
 * methods, chosen by the mode.
 */
package com.valmenex;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {
    public final int mode;
    public final MaxFullscreenAdImpl ad;
    public final String name;

    public FullscreenAdRunnable(MaxFullscreenAdImpl ad, String name, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.name = name;
    }

    @Override
    public final void run() {
        // Mode 0 calls c and mode 1 calls t; every other value calls s.
        switch (mode) {
            case 0:
                MaxFullscreenAdImpl.c(ad, name);
                break;
            case 1:
                MaxFullscreenAdImpl.t(ad, name);
                break;
            default:
                MaxFullscreenAdImpl.s(ad, name);
                break;
        }
    }
}
