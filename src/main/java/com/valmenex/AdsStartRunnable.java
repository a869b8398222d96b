/*
 * Starts a SyncTimer for the given ValmeNex only when none is stored yet, so repeated runs keep a
 * single timer.
 */
package com.valmenex;

public final class AdsStartRunnable implements Runnable {
    public final ValmeNex ads;

    public AdsStartRunnable(ValmeNex ads) {
        this.ads = ads;
    }

    @Override
    public final void run() {
        if (ValmeNex.getTimer(ads) == null)
            ValmeNex.setTimer(ads, new SyncTimer(this).start());
    }
}
