/*
 * Runnable that forwards a stored flag, ad listener and ad to one of four static v2 methods,
 * chosen by kind when run. The three values are read from final fields and passed in the same
 * order to every method.
 */
package com.valmenex;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdEventRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public MaxAdEventRunnable(boolean flag, MaxAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MaxAdListener maxAdListener = this.listener;
                MaxAd maxAd = this.ad;
                com.applovin.impl.v2.p(this.flag, maxAdListener, maxAd);
                break;
            case 1:
                MaxAdListener maxAdListener2 = this.listener;
                MaxAd maxAd2 = this.ad;
                com.applovin.impl.v2.I(this.flag, maxAdListener2, maxAd2);
                break;
            case 2:
                MaxAdListener maxAdListener3 = this.listener;
                MaxAd maxAd3 = this.ad;
                com.applovin.impl.v2.G(this.flag, maxAdListener3, maxAd3);
                break;
            default:
                MaxAdListener maxAdListener4 = this.listener;
                MaxAd maxAd4 = this.ad;
                com.applovin.impl.v2.w(this.flag, maxAdListener4, maxAd4);
                break;
        }
    }
}
