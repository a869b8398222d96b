/*
 * Defers one AppLovin ad-view callback to a later run. The constructor captures the load flag, the
 * listener and the ad, and run forwards all three unchanged to one of two static v2 methods chosen
 * by kind.
 */
package com.valmenex;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * 광고 뷰 이벤트를 처리하기 위한 Runnable 구현
 */
public final class AdViewEventRunnable implements Runnable {
    public final int kind;
    public final boolean isLoaded;
    public final MaxAdViewAdListener listener;
    public final MaxAd ad;

    public AdViewEventRunnable(boolean isLoaded, MaxAdViewAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.isLoaded = isLoaded;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // kind 0 selects D, and every other value, negatives included, falls through to O, so only
        // two behaviours exist.
        switch (this.kind) {
            case 0:
                com.applovin.impl.v2.D(this.isLoaded, this.listener, this.ad);
                break;
            default:
                com.applovin.impl.v2.O(this.isLoaded, this.listener, this.ad);
        }
    }
}
