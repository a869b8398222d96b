/*
 * Holds up to three untyped arguments and a kind, and on run calls one of eleven static helpers
 * from ad and mediation SDK classes, casting each argument to the type that helper needs. This
 * lets every deferred call be posted to an executor or handler as one Runnable, without a separate
 * class per call site. The argument order matters: each kind expects particular runtime types in
 * first, second and third. A mismatch only appears as ClassCastException when run executes.
 */
package com.valmenex;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.y1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.ne;
import com.ironsource.vb;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.concurrent.Executor;

public final class MultiActionRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 needs a postback listener in third.
            case 0 -> com.applovin.impl.n8.g((com.applovin.impl.n8) this.first, (com.applovin.impl.sdk.network.e) this.second, (AppLovinPostbackListener) this.third);
            case 1 -> {
                Long second = (Long) this.second;
                // Third is forwarded without a cast, so this kind accepts any type in that slot.
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o) this.first, second, this.third);
            }
            case 2 -> {
                com.applovin.impl.u4 third = (com.applovin.impl.u4) this.third;
                // Kind 2 needs a WebView in first and a String in second.
                com.applovin.impl.p8.b((WebView) this.first, (String) this.second, third);
            }
            case 3 -> {
                com.applovin.impl.f5 second = (com.applovin.impl.f5) this.second;
                com.applovin.impl.r5.e((com.applovin.impl.r5) this.first, second, (com.applovin.impl.e5.a_2) this.third);
            }
            case 4 -> {
                Handler second = (Handler) this.second;
                com.inmobi.media.u3 third = (com.inmobi.media.u3) this.third;
                // Kind 4 takes an Android Handler from second.
                com.inmobi.media.u3.a((com.inmobi.media.f3) this.first, second, third);
            }
            // Kind 5 takes an Executor from second.
            case 5 -> com.applovin.impl.u4.a((com.applovin.impl.u4) this.first, (Executor) this.second, (com.applovin.impl.u4.b_2) this.third);
            // Kind 6 expects a review listener first, a String second and a MaxAd third.
            case 6 -> com.applovin.impl.v2.j((MaxAdReviewListener) this.first, (String) this.second, (MaxAd) this.third);
            case 7 -> {
                LevelPlayInitRequest second = (LevelPlayInitRequest) this.second;
                // Kind 7 needs a Context first, a LevelPlay init request second and an init
                // listener third.
                vb.d((Context) this.first, second, (LevelPlayInitListener) this.third);
            }
            case 8 -> {
                ne third = (ne) this.third;
                // Here the init listener comes first, not third as it does in kind 7.
                vb.a.b((LevelPlayInitListener) this.first, (com.ironsource.l5) this.second, third);
            }
            case 9 -> {
                com.applovin.impl.b_2 second = (com.applovin.impl.b_2) this.second;
                com.applovin.impl.u4 third = (com.applovin.impl.u4) this.third;
                y1.m((y1) this.first, second, third);
            }
            // Every kind outside 0 to 9 lands here, so it must supply a View in second and
            // FrameLayout layout params in third.
            default -> {
                View second = (View) this.second;
                FrameLayout.LayoutParams third = (FrameLayout.LayoutParams) this.third;
                com.ironsource.y2.L((com.ironsource.y2) this.first, second, third);
            }
        }

    }
}
