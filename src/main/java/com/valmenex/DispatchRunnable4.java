/*
 * Stands in for many different SDK callbacks with one Runnable class: the index chooses which of
 * twenty-eight branches run takes, and so which static method is called and how the two stored
 * objects are cast. Nothing happens until run is called. Types are checked only at that moment, so
 * a wrong pairing of index and objects throws ClassCastException on the thread that runs it.
 */
package com.valmenex;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.ab;
import com.ironsource.le;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ne;
import com.ironsource.pg;
import com.ironsource.q6;
import com.ironsource.vb;
import com.ironsource.ze$b;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.Map;

import retrofit2.Call;

public final class DispatchRunnable4 implements Runnable {
    public final int index;
    /**
     * The second object. It is often the value being delivered, such as a Context,
     * LevelPlayAdInfo, error or ad, but in cases 2, 24 and 25 it holds the SDK object itself while
     * target holds the call, ad or error.
     */
    public final Object argument;
    /**
     * Passed as the handler's first parameter in every case except 7 and the default, where the
     * argument is passed first.
     */
    public final Object target;

    public DispatchRunnable4(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case hard-codes both the method and the casts, so adding or renumbering a case
        // means updating every caller that builds this runnable with that index.
        switch (this.index) {
            case 0:
                com.applovin.impl.o3.b((com.applovin.impl.o3) this.target, (Context) this.argument);
                return;
            case 1:
                com.ironsource.o6.b((com.ironsource.o6) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 2:
                // Here the retrofit Call is in target and the p instance is in argument, the
                // reverse of the usual owner-first layout.
                com.pubscale.sdkone.offerwall.p.a((Call) this.target, (com.pubscale.sdkone.offerwall.p) this.argument);
                return;
            case 3:
                com.applovin.impl.p2.b((com.applovin.impl.p2) this.target, (AppLovinAd) this.argument);
                return;
            case 4:
                com.applovin.impl.p2.e((com.applovin.impl.p2) this.target, (com.applovin.impl.sdk.ad.b_2) this.argument);
                return;
            case 5:
                com.applovin.impl.p2.f((com.applovin.impl.p2) this.target, (Context) this.argument);
                return;
            case 6:
                q6.b((q6) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 7:
                // The argument goes first here: the Context, then the String held in target.
                com.applovin.impl.q7.c((Context) this.argument, (String) this.target);
                return;
            case 8:
                com.applovin.impl.u4.d((com.applovin.impl.u4) this.target, (com.applovin.impl.u4.b_2) this.argument);
                return;
            case 9:
                com.ironsource.u9.g((com.ironsource.u9) this.target, (IronSourceError) this.argument);
                return;
            case 10:
                com.ironsource.sdk.controller.v.b((com.ironsource.sdk.controller.v) this.target, (String) this.argument);
                return;
            case 11:
                com.ironsource.sdk.controller.v.r.a((com.ironsource.sdk.controller.v.r) this.target, (String) this.argument);
                return;
            case 12:
                com.applovin.impl.v0.c((com.applovin.impl.v0) this.target, (Activity) this.argument);
                return;
            case 13:
                // Cases 13 to 18 all go through com.applovin.impl.v2, and each pairs a listener or
                // n2 with the ad, error or string it should receive.
                com.applovin.impl.v2.s((AppLovinAdClickListener) this.target, (AppLovinAd) this.argument);
                return;
            case 14:
                com.applovin.impl.v2.z((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
                return;
            case 15:
                com.applovin.impl.v2.J((com.applovin.impl.n2) this.target, (String) this.argument);
                return;
            case 16:
                com.applovin.impl.v2.q((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
                return;
            case 17:
                com.applovin.impl.v2.n((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
                return;
            case 18:
                com.applovin.impl.v2.k((AppLovinPostbackListener) this.target, (String) this.argument);
                return;
            case 19:
                // Cases 19 and 20 both call vb, but the LevelPlayInitListener is in opposite
                // fields: argument for 19, target for 20.
                vb.e((ne) this.target, (LevelPlayInitListener) this.argument);
                return;
            case 20:
                vb.b((LevelPlayInitListener) this.target, (ab) this.argument);
                return;
            case 21:
                com.ironsource.w9.c((com.ironsource.w9) this.target, (com.ironsource.M9) this.argument);
                return;
            case 22:
                com.ironsource.w9.b((com.ironsource.w9) this.target, (IronSourceError) this.argument);
                return;
            case 23:
                com.ironsource.y2.I((com.ironsource.y2) this.target, (pg) this.argument);
                return;
            case 24:
                // In cases 24 and 25 the y9 object is the argument, not the target.
                com.ironsource.y9.c((InterstitialAd) this.target, (com.ironsource.y9) this.argument);
                return;
            case 25:
                com.ironsource.y9.b((IronSourceError) this.target, (com.ironsource.y9) this.argument);
                return;
            case 26:
                com.ironsource.z.k((com.ironsource.z) this.target, (Map) this.argument);
                return;
            // Every index not listed above, including negative values and values past 26, lands
            // here.
            default:
                ze$b.d((Context) this.argument, (le) this.target);
                return;
        }
    }

    /**
     * Takes its parameters in a different order: Context, then target, then index. The Context
     * becomes the argument, matching cases such as 0, 5, 7 and the default, which read a Context
     * from argument.
     */
    public DispatchRunnable4(Context context, Object obj, int i) {
        this.index = i;
        this.argument = context;
        this.target = obj;
    }
}
