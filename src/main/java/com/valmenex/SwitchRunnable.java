/*
 * Holds a general deferred call made of one receiver and four argument slots, all typed Object,
 * whose meaning depends on kind. run casts the slots to the types the selected static method
 * expects and passes them in a fixed order, which does not always follow the slot numbering. Kinds
 * 0 to 6 each have their own branch, and every other value reaches the LevelPlay initialisation
 * branch. The slots are not checked before the casts, so callers must fill them with exactly the
 * types their kind uses.
 */
package com.valmenex;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.le;
import com.ironsource.vb$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    /**
     * The object the chosen static method acts on, passed as the first parameter in every branch.
     */
    public final Object receiver;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public SwitchRunnable(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: the AudioTrack is the receiver, followed by the listener, handler, track
                // config and condition variable, taken from arg1 to arg4 in slot order for
                // DefaultAudioSink.a.
                ConditionVariable conditionVariable = (ConditionVariable) this.arg4;
                Handler handler = (Handler) this.arg2;
                DefaultAudioSink.a((AudioTrack) this.receiver, (AudioSink.Listener) this.arg1, handler,
                        (AudioSink.AudioTrackConfig) this.arg3, conditionVariable);
                return;
            }
            case 1: {
                // Kind 1 passes an e3, two Maps and an Activity, in slot order, to
                // MediationServiceImpl.h.
                MediationServiceImpl.h((MediationServiceImpl) this.receiver, (com.applovin.impl.e3) this.arg1,
                        (Map) this.arg2, (Map) this.arg3, (Activity) this.arg4);
                return;
            }
            case 2: {
                // Kind 2 hands the Tracer, a name String, a Function0, a MutableLiveData and a
                // future Completer to OperationKt.b.
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg4;
                String s = (String) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                OperationKt.b((Tracer) this.receiver, s, function0,
                        (MutableLiveData) this.arg3, completer);
                return;
            }
            case 3: {
                // Kind 3: the MraidDelegate receiver is followed by the String from arg1 and the
                // JsonObject from arg2, then the VungleWebClient from arg3 and the WebView from
                // arg4.
                VungleWebClient webClient = (VungleWebClient) this.arg3;
                String value = (String) this.arg1;
                JsonObject jsonObject = (JsonObject) this.arg2;

                VungleWebClient.c((WebViewAPI.MraidDelegate) this.receiver,
                        value, jsonObject, webClient, (WebView) this.arg4);
                return;
            }
            case 4: {
                // Kind 4 passes a View, a FrameLayout, a ViewTreeObserver and a LayoutListener to
                // f1.a, in slot order.
                ViewTreeObserver vto = (ViewTreeObserver) this.arg3;
                LayoutListener layoutListener = (LayoutListener) this.arg4;
                com.applovin.impl.f1.a((com.applovin.impl.f1) this.receiver, (View) this.arg1,
                        (FrameLayout) this.arg2, vto, layoutListener);
                return;
            }
            case 5: {
                // Kind 5: i6.f receives a String, an a3, an Activity and a MaxAdFormat.
                com.applovin.impl.i6.f((com.applovin.impl.i6) this.receiver, (String) this.arg1,
                        (com.applovin.impl.a3) this.arg2, (Activity) this.arg3, (MaxAdFormat) this.arg4);
                return;
            }
            case 6: {
                // Kind 6: p2.a receives a Lifecycle, an AppLovinAd, the ViewGroup and an Activity.
                ViewGroup viewGroup = (ViewGroup) this.arg3;

                com.applovin.impl.p2.a((com.applovin.impl.p2) this.receiver, (Lifecycle) this.arg1,
                        (AppLovinAd) this.arg2, viewGroup, (Activity) this.arg4);
                return;
            }
            default: {
                // Any kind outside 0 to 6 lands here: the LevelPlayInitRequest receiver, an le, a
                // Context, an l5 and the init listener are passed to vb$a.c.
                le initData = (le) this.arg1;
                Context context = (Context) this.arg2;
                vb$a.c((LevelPlayInitRequest) this.receiver, initData,
                        context, (com.ironsource.l5) this.arg3, (LevelPlayInitListener) this.arg4);
            }
        }

    }
}
