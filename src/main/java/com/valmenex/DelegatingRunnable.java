/*
 * Bundles an opcode, a target and one argument so that any of thirty two-argument static calls can
 * run later through a single Runnable type. The constructor only stores the three values; run
 * picks the call from the opcode and casts target and argument to that call's parameter types, so
 * whoever builds an instance must pair each opcode with objects of exactly those types.
 */
package com.valmenex;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Yi;
import com.inmobi.media.Yl;
import com.inmobi.media.yl;
import com.ironsource.Uf;
import com.ironsource.gd;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;

import kotlin.Lazy;

public final class DelegatingRunnable implements Runnable {
    /**
     * Values 0 to 28 select a specific call; every other value, negatives included, reaches the
     * default branch.
     */
    public final int opcode;
    /**
     * Typed as Object because its class depends on the opcode; in most branches it has the class
     * whose static method is called, but not in cases 0, 2, 6, 7 and 12.
     */
    public final Object target;
    /**
     * Passed as each call's second parameter; casting null never fails, so a null argument reaches
     * the called method unchanged.
     */
    public final Object argument;

    public DelegatingRunnable(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A target or argument of the wrong type for its opcode raises ClassCastException here,
        // when run executes, not when the object is built.
        switch (this.opcode) {
            case 0:
                Store.a((Integer) this.target, (String) this.argument);
                return;
            case 1:
                TimeLimiter.a((TimeLimiter) this.target, (StartStopToken) this.argument);
                return;
            case 2:
                // Here the argument is the TransactionExecutor and the target is a plain Runnable,
                // the reverse of most cases, so the pair must be built in that order.
                TransactionExecutor.a((Runnable) this.target, (TransactionExecutor) this.argument);
                return;
            case 3:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.target, (Uri) this.argument);
                return;
            case 4:
                // The argument must be a gd array; a single gd object fails the cast.
                Uf.i((Uf) this.target, (gd[]) this.argument);
                return;
            case 5:
                UnclosedAdDetector.a((UnclosedAdDetector) this.target, (String) this.argument);
                return;
            case 6:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.target, (String) this.argument);
                return;
            case 7:
                Util.b((SettableFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 8:
                // Opcodes 8, 9 and 10 take the same dispatcher target and differ only in argument
                // type and in the method called: f, b or i.
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 9:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 10:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 11:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 12:
                VungleInternal.a((BidTokenCallback) this.target, (Lazy) this.argument);
                return;
            case 13:
                VungleWebClient.k((VungleWebClient) this.target, (String) this.argument);
                return;
            case 14:
                Yi.b((Yi) this.target, (String) this.argument);
                return;
            case 15:
                // Opcodes 15 to 19 each call an overload of Yl.a; the cast on the argument decides
                // which overload is bound, so each opcode stays tied to one argument type.
                Yl.a((Yl) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            case 16:
                Yl.a((Yl) this.target, (AdMetaInfo) this.argument);
                return;
            case 17:
                Yl.a((Yl) this.target, (String) this.argument);
                return;
            case 18:
                Yl.a((Yl) this.target, (yl) this.argument);
                return;
            case 19:
                Yl.a((Yl) this.target, (com.inmobi.media.i2) this.argument);
                return;
            case 20:
                // Opcodes 20 to 24 call a different YouTubePlayerBridge method for each player
                // value type: quality, rate, string, error and state.
                YouTubePlayerBridge.d((YouTubePlayerBridge) this.target, (PlayerConstants.PlaybackQuality) this.argument);
                return;
            case 21:
                YouTubePlayerBridge.j((YouTubePlayerBridge) this.target, (PlayerConstants.PlaybackRate) this.argument);
                return;
            case 22:
                YouTubePlayerBridge.c((YouTubePlayerBridge) this.target, (String) this.argument);
                return;
            case 23:
                YouTubePlayerBridge.e((YouTubePlayerBridge) this.target, (PlayerConstants.PlayerError) this.argument);
                return;
            case 24:
                YouTubePlayerBridge.i((YouTubePlayerBridge) this.target, (PlayerConstants.PlayerState) this.argument);
                return;
            case 25:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.argument);
                return;
            case 26:
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
                return;
            case 27:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.argument);
                return;
            case 28:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            // Reached by opcode 29 and by any value outside 0 to 28.
            default:
                com.applovin.impl.mediation.b_2.a((com.applovin.impl.mediation.b_2) this.target, (com.applovin.impl.e3) this.argument);
                return;
        }
    }
}
