/*
 * Implements many unrelated callback interfaces in one class, and each callback forwards to a
 * static method with the single stored delegate as its target. Only the callbacks that switch on
 * mode read it; the others ignore mode and cast delegate to the type they expect. An instance
 * built for one interface therefore throws ClassCastException if it is used through another.
 * Delegate and mode are final and set once in the constructor.
 */
package com.valmenex;

import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;

import com.app.booster_buddy.ads.GlobalAdsManager;
import com.app.booster_buddy.ui.task.VisitEarnActivity;
import com.applovin.impl.y1;
import com.applovin.mediation.adapter.MaxAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.fc;
import com.unity3d.services.core.webview.WebView;

import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class DelegatingListener implements VideoFrameReleaseHelper.DisplayHelper.Listener, GlobalAdsManager.OnResponseListener, OnApplyWindowInsetsListener, OnCompleteListener, SynchronizationGuard.CriticalSection, EventListener.Factory, Function, com.applovin.impl.sdk.d.b_2, com.applovin.impl.u4.b_2, MaxAdapter.OnCompletionListener, com.ironsource.C, com.applovin.impl.v0.c_2, com.ironsource.O2, com.applovin.impl.u3.b_2 {
    public final int mode;
    public final Object delegate;

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.delegate, call);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Mode 6 treats delegate as an a3, mode 7 treats it as an AdSourceHolder, and any other
        // mode treats it as an r7. Each receives obj cast to j5.
        switch (this.mode) {
            case 6:
                return com.applovin.impl.a3.x((com.applovin.impl.a3) this.delegate, (com.applovin.impl.j5) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b_2.r((AdSourceHolder) this.delegate, (com.applovin.impl.j5) obj);
            default:
                return com.applovin.impl.r7.e1((com.applovin.impl.r7) this.delegate, (com.applovin.impl.j5) obj);
        }
    }

    @Override
    public final Object a(Object obj) {
        return com.applovin.impl.w3.c((Long) this.delegate, (Long) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return WebView.a((WebView) this.delegate, v, insets);
    }

    @Override // com.app.booster_buddy.ads.GlobalAdsManager.OnResponseListener
    public final void onClosedORFailed() {
        VisitEarnActivity.handleAdClosed((VisitEarnActivity) this.delegate);
    }

    @Override
    public final void a(com.applovin.impl.sdk.d.a_2 event) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) this.delegate, event);
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.delegate, display);
    }

    @Override
    public final void a(com.applovin.impl.v0.b_2 value) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) this.delegate, value);
    }

    @Override
    public final void a(boolean z, Object obj, Object obj2) {
        switch (this.mode) {
            case 9:
                com.applovin.impl.e6.e((com.applovin.impl.e6) this.delegate, z, (com.applovin.impl.r2) obj, (Exception) obj2);
                return;
            case 14:
                com.applovin.impl.u4.b((Runnable) this.delegate, z, obj, obj2);
                return;
            case 15:
                com.applovin.impl.u4.c((com.applovin.impl.u4.a_2) this.delegate, z, obj, obj2);
                return;
            default:
                y1.i((y1) this.delegate, z, (Void) obj, (Void) obj2);
                return;
        }
    }

    @Override // com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
    public final void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String str) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.u4) this.delegate, initializationStatus, str);
    }

    @Override
    public final com.ironsource.M2 a(boolean z) {
        return com.ironsource.w2.b((com.ironsource.w2) this.delegate, z);
    }

    @Override
    public final com.ironsource.z a(com.ironsource.A first, com.ironsource.G second) {
        switch (this.mode) {
            case 11:
                return fc.m((fc) this.delegate, first, second);
            default:
                return com.ironsource.t6.j((com.ironsource.t6) this.delegate, first, second);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        WorkInitializer.a((WorkInitializer) this.delegate);
        return null;
    }

    /**
     * An unmatched mode does not fail here; each switch silently takes its default branch instead.
     */
    public DelegatingListener(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }

    /**
     * Runs when the task finishes, whether it succeeded or not, and cancels the ScheduledFuture
     * held in delegate. Passing false lets a job that is already running finish instead of
     * interrupting it.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.delegate).cancel(false);
    }
}
