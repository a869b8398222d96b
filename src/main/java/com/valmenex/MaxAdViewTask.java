/*
 * Runnable that calls static MaxAdViewImpl.c for kind 0, or MaxAdViewImpl.m for any other kind,
 * passing the stored view and d3 callback. Both references are fixed in the constructor, so the
 * same pair is used on every run.
 */
package com.valmenex;

import com.applovin.impl.d3;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewTask implements Runnable {

    /**
     * 0 selects c; any other value, such as 1 or -1, selects m.
     */
    public final int kind;
    public final MaxAdViewImpl adView;
    public final d3 callback;

    public MaxAdViewTask(MaxAdViewImpl maxAdViewImpl, d3 callback, int kind) {
        this.kind = kind;
        this.adView = maxAdViewImpl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxAdViewImpl.c(this.adView, this.callback);
                return;
            default:
                MaxAdViewImpl.m(this.adView, this.callback);
                return;
        }
    }
}
