/*
 * Wraps one deferred listener or service call in a Runnable holding three object slots and a
 * boolean, with mode choosing which static method receives them and in what order. Modes 0 to 2
 * each have a dedicated typed constructor that fixes the mode, and other modes use the general
 * constructor. Each branch casts the slots to the types its target needs, so objects stored under
 * the wrong mode fail with ClassCastException when run.
 */
package com.valmenex;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.vungle.ads.internal.network.TpatRequest;
import com.vungle.ads.internal.network.TpatSender;

import java.util.Map;

public final class MultiCallbackRunnable implements Runnable {
    /**
     * Values 0 to 7 have their own branches; any other value takes the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Fixes mode 0, the EventServiceImpl branch, with the string in second and the map in third.
     */
    public MultiCallbackRunnable(EventServiceImpl first, String second, Map third, boolean flag) {
        mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EventServiceImpl.a((EventServiceImpl) this.first, (String) this.second, (Map) this.third, flag);
                return;
            case 1:
                // Passes third before second, matching the constructor that stores the request in
                // third and the string in second.
                TpatSender.a((TpatSender) this.first, (TpatRequest) this.third, (String) this.second, flag);
                return;
            case 2:
                com.ironsource.sdk.controller.v.r.c((com.ironsource.sdk.controller.v.r) this.first, flag, (String) this.second,
                        (String) this.third);
                return;
            case 3:
                {
                    MaxAd ad = (MaxAd) this.second;
                    com.applovin.impl.v2.o(flag, (MaxRewardedAdListener) this.first, ad, (MaxReward) this.third);
                    return;
                }
            case 4:
                {
                    // Unlike modes 3 and 6, the ad sits in third here and the view in second.
                    MaxAd ad = (MaxAd) this.third;
                    MaxNativeAdListener listener = (MaxNativeAdListener) this.first;
                    com.applovin.impl.v2.N(flag, listener, (MaxNativeAdView) this.second, ad);
                    return;
                }
            case 5:
                {
                    String text = (String) this.second;
                    MaxAdListener listener = (MaxAdListener) this.first;
                    com.applovin.impl.v2.f(flag, listener, text, (MaxError) this.third);
                    return;
                }
            case 6:
                {
                    MaxAd ad = (MaxAd) this.second;
                    MaxAd otherAd = (MaxAd) this.third;
                    MaxAdExpirationListener expirationListener = (MaxAdExpirationListener) this.first;
                    com.applovin.impl.v2.K(flag, expirationListener, ad, otherAd);
                    return;
                }
            case 7:
                {
                    MaxAd ad = (MaxAd) this.second;
                    MaxAdListener listener = (MaxAdListener) this.first;
                    com.applovin.impl.v2.g(flag, listener, ad, (MaxError) this.third);
                    return;
                }
            // Serves every mode outside 0 to 7; second must be a String and third a MaxError.
            default:
                {
                    String text = (String) this.second;
                    MaxNativeAdListener listener = (MaxNativeAdListener) this.first;
                    com.applovin.impl.v2.B(flag, listener, text, (MaxError) this.third);
                    return;
                }
        }
    }

    /**
     * Fixes mode 2; case 2 forwards flag first, then the two strings in second-then-third order.
     */
    public MultiCallbackRunnable(com.ironsource.sdk.controller.v.r first, boolean flag, String second, String third) {
        mode = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order (first, third, second, flag) mirrors the argument order used by case 1, not
     * the field order.
     */
    public MultiCallbackRunnable(TpatSender first, TpatRequest third, String second, boolean flag) {
        mode = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    /**
     * General form for modes 3 and up; the caller must store objects that match the casts of the
     * chosen mode.
     */
    public MultiCallbackRunnable(boolean flag, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
