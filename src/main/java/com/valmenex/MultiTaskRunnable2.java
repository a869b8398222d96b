/*
 * Defers one two-argument library call in a Runnable: mode selects among 29 explicit branches plus
 * a default, and each branch casts first and second to the parameter types of its target before
 * calling it. The targets span ad SDK callbacks, media playback, Room invalidation, location and
 * font callbacks, and finishing a scheduled job. Nothing is returned, and an object stored under
 * the wrong mode fails with ClassCastException at run time.
 */
package com.valmenex;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.location.Location;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Lh;
import com.inmobi.media.Mh;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Nd;
import com.ironsource.Pd;
import com.ironsource.Qf;
import com.ironsource.Rd;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ne;
import com.techappinnovation.lib.fragment.LoadingDialogFragment;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Values 0 to 28 select a branch; every other value, negatives included, reaches
     * SphericalGLSurfaceView.b.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Unlike the other dispatchers here, mode is the first constructor argument.
     */
    public MultiTaskRunnable2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                InMobiBanner.a((InMobiBanner) first, (Function0) second);
                return;
            case 1:
                InMobiSdk.c((SdkInitializationListener) first, (String) second);
                return;
            case 2:
                {
                    CountDownLatch latch = (CountDownLatch) second;
                    // Mode 2 expects the Runnable in first and the CountDownLatch in second.
                    IronSourceThreadManager.b((Runnable) first, latch);
                    return;
                }
            case 3:
                {
                    int jobId = JobInfoSchedulerService.a;
                    ((JobInfoSchedulerService) first).jobFinished((JobParameters) second, false);
                    return;
                }
            case 4:
                LevelPlayNativeAd.e((LevelPlayNativeAd) first, (IronSourceError) second);
                return;
            case 5:
                LoadingDialogFragment.Builder.a((LoadingDialogFragment.Builder) first, (FragmentManager) second);
                return;
            case 6:
                {
                    Location location = (Location) second;
                    LocationManagerCompat.a((Consumer) first, location);
                    return;
                }
            case 7:
                // second must be a boxed Long; a null passes the cast unchanged.
                MaxFullscreenAdImpl.o((MaxFullscreenAdImpl) first, (Long) second);
                return;
            case 8:
                MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) first, (MaxAd) second);
                return;
            case 9:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) first, (com.applovin.impl.e3) second);
                return;
            case 10:
                MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) first, (MaxAd) second);
                return;
            case 11:
                Mh.a((Function1) first, (Lh) second);
                return;
            case 12:
                {
                    String[] names = (String[]) second;
                    // second holds the array of names, forwarded as is alongside the invalidation
                    // client.
                    MultiInstanceInvalidationClient$callback$1.b((MultiInstanceInvalidationClient) first, names);
                    return;
                }
            case 13:
                Nd.h((Nd) first, (IronSourceError) second);
                return;
            case 14:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (NetworkTypeObserver.Listener) second);
                return;
            case 15:
                OfflineLicenseHelper.b((OfflineLicenseHelper) first, (SettableFuture) second);
                return;
            case 16:
                // The target method lives on com.ironsource.P9, while first is cast to ne and
                // second to InitListener.
                com.ironsource.P9.c((ne) first, (InitListener) second);
                return;
            case 17:
                Pd.b((Pd) first, (com.ironsource.M9) second);
                return;
            case 18:
                Pd.c((Pd) first, (IronSourceError) second);
                return;
            case 19:
                Qf.g((Qf) first, (String) second);
                return;
            case 20:
                Rd.c((Rd) first, (IronSourceError) second);
                return;
            case 21:
                // Here the RewardedAd is in first and the Rd in second, the reverse of mode 20,
                // where Rd comes first.
                Rd.b((RewardedAd) first, (Rd) second);
                return;
            case 22:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 23:
                // The Context is in first and the S1 instance in second; both go to the static
                // S1.a.
                com.inmobi.media.S1.a((Context) first, (com.inmobi.media.S1) second);
                return;
            case 24:
                // Modes 24 and 25 differ in the listener type first must hold:
                // InitializationListener here, IUnityAdsInitializationListener in the next branch.
                SdkProperties.c((InitializationListener) first, (String) second);
                return;
            case 25:
                SdkProperties.b((IUnityAdsInitializationListener) first, (String) second);
                return;
            case 26:
                ShowOperationState.b((ShowOperationState) first, (String) second);
                return;
            case 27:
                // second must be a UnityAdsShowCompletionState value.
                ShowOperationState.d((ShowOperationState) first, (UnityAds.UnityAdsShowCompletionState) second);
                return;
            case 28:
                SimpleBasePlayer.p((SimpleBasePlayer) first, (ListenableFuture) second);
                return;
            default:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;
        }
    }
}
