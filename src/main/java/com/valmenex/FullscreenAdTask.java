package com.valmenex;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

/**
 * This class represents a runnable task that passes an e3 instance to one of two MaxFullscreenAdImpl actions.
 */
public final class FullscreenAdTask implements Runnable {
    public final int mode;

    public final MaxFullscreenAdImpl ad;

    public final com.applovin.impl.e3 listener;

    public FullscreenAdTask(MaxFullscreenAdImpl ad, com.applovin.impl.e3 listener, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 calls q. Any other value, negative ones included, calls u.
        switch (this.mode) {
            case 0:
                MaxFullscreenAdImpl.q(this.ad, this.listener);
                break;
            default:
                MaxFullscreenAdImpl.u(this.ad,
                        (com.applovin.impl.e3) this.listener);
                break;
        }
    }
}
