/*
 * Defers a call on an AppLovin reward listener with an ad and a response map, so the callback can
 * be posted to run later. The mode picks one of three static v2 methods, and each receives the
 * same listener, ad and map.
 */
package com.valmenex;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {
    public final int mode;
    public final AppLovinAdRewardListener listener_;
    public final AppLovinAd ad_;
    public final Map map_;

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs h, mode 1 runs C, and any other value runs L.
        switch (this.mode) {
            case 0:
                com.applovin.impl.v2.h(this.listener_, this.ad_, this.map_);
                return;
            case 1:
                com.applovin.impl.v2.C(this.listener_, this.ad_, this.map_);
                return;
            default:
                com.applovin.impl.v2.L(this.listener_, this.ad_, this.map_);
                return;
        }
    }

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.mode = i;
        this.listener_ = appLovinAdRewardListener;
        this.ad_ = appLovinAd;
        this.map_ = map;
    }
}
