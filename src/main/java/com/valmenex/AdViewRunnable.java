/*
 * Wraps one of five static calls on a_2 as a Runnable so it can be posted for later execution. The
 * type fixed at construction picks which call runs, and the stored view is always its only
 * argument.
 */
package com.valmenex;

public final class AdViewRunnable implements Runnable {
    public final int type;
    public final com.applovin.impl.adview.a_2 adView;

    public AdViewRunnable(com.applovin.impl.adview.a_2 view, int i) {
        this.type = i;
        this.adView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.adview.a_2.p(this.adView);
                return;
            case 1:
                com.applovin.impl.adview.a_2.t(this.adView);
                return;
            case 2:
                com.applovin.impl.adview.a_2.k(this.adView);
                return;
            case 3:
                com.applovin.impl.adview.a_2.l(this.adView);
                return;
            default:
                // Any type outside 0 to 3, including negative values, falls through to m.
                com.applovin.impl.adview.a_2.m(this.adView);
                return;
        }
    }
}
