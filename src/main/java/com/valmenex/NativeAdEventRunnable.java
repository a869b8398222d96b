/*
 * Defers one native-ad callback. The load flag, the MaxNativeAdListener and the ad are captured at
 * construction and handed unchanged to a static v2 method when run executes, so the thread is
 * decided by where the caller posts this Runnable.
 */
package com.valmenex;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * 네이티브 광고 이벤트 처리를 위한 Runnable 구현
 */
public final class NativeAdEventRunnable implements Runnable {
    public final int kind;
    public final boolean isLoaded;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdEventRunnable(boolean isLoaded, MaxNativeAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.isLoaded = isLoaded;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // kind 0 calls v, and every other value calls r.
        switch (this.kind) {
            case 0:
                com.applovin.impl.v2.v(this.isLoaded, this.listener, this.ad);
                break;
            default:
                com.applovin.impl.v2.r(this.isLoaded, this.listener, this.ad);
        }
    }
}
