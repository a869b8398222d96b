/*
 * Packs a static call and its three arguments into one Runnable, so that the call can be made
 * later by whatever accepts a Runnable. The constructor stores a target, two Object arguments and
 * a mode. run() switches on the mode, casts each stored Object to the type that case's callee
 * takes, and forwards them. Nothing checks the types when the object is built, so a mismatch shows
 * up only as a ClassCastException when run() executes. A null field passes every cast and reaches
 * the callee as null.
 */
package com.valmenex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.EnhancedIntentService;
import com.inmobi.media.Jk;
import com.inmobi.media.Mk;
import com.inmobi.media.Yi;
import com.inmobi.media.rq;
import com.ironsource.Da;
import com.ironsource.Q1$c;
import com.onesignal.core.activities.PermissionsActivity;
import com.onesignal.core.internal.application.impl.ApplicationService;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final int mode;
    public final Object second;
    /**
     * Despite the name, target is not always the object acted on: in mode 5 it holds the
     * DownloadRequest, and in mode 28 a listener.
     */
    public final Object target;

    /**
     * Every mode except 2 hands the fields on in the order target, first, second, so a caller must
     * store them in the parameter order of that mode's callee.
     */
    public DispatchRunnable(Object target, Object first, Object second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Modes 0 through 28 each select one callee. Any other value, including negative ones,
        // falls to the ServerSideAdInsertionMediaSource call in the default branch.
        switch (this.mode) {
            case 0:
                // Mode 0 carries two Kotlin function values along with the A1 instance. The casts
                // are raw, so their parameter and return types are not checked here.
                com.inmobi.media.A1.a((com.inmobi.media.A1)this.target, (Function0)this.first, (Function1)this.second);
                break;
            case 1:
                // In mode 1, target holds the Sdk.SDKError.Reason value rather than an instance.
                AnalyticsClient.d((Sdk.SDKError.Reason)this.target, (String)this.first, (LogEntry)this.second);
                break;
            case 2:
                AppLovinAdServiceImpl appLovinAdServiceImpl = (AppLovinAdServiceImpl)this.target;
                AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener)this.first;
                // This is the only case that swaps the two arguments: first holds the listener and
                // second the ad, but f takes the ad before the listener.
                AppLovinAdServiceImpl.f(appLovinAdServiceImpl, (AppLovinAd)this.second, appLovinAdLoadListener);
                break;
            case 3:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl)this.target, (AppLovinError)this.first, (AppLovinAdLoadListener)this.second);
                break;
            case 4:
                // Both target and second are cast to ApplicationService, so the same object may
                // fill both places.
                ApplicationService.a((ApplicationService)this.target, (Runnable)this.first, (ApplicationService)this.second);
                break;
            case 5:
                // Here the DownloadRequest is the target and the AssetDownloader rides in first.
                AssetDownloader.a((DownloadRequest)this.target, (AssetDownloader)this.first, (AssetDownloadListener)this.second);
                break;
            case 6:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher)this.target, (Format)this.first, (DecoderReuseEvaluation)this.second);
                break;
            case 7:
                CancelWorkRunnable.a((WorkDatabase)this.target, (String)this.first, (WorkManagerImpl)this.second);
                break;
            case 8:
                // The Da instance comes last, after the ad info and the error.
                Da.e((LevelPlayAdInfo)this.target, (LevelPlayAdError)this.first, (Da)this.second);
                break;
            case 9:
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader)this.target, (Placement)this.first, (Response)this.second);
                break;
            case 10:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher)this.target, (DrmSessionEventListener)this.first, (Exception)this.second);
                break;
            case 11:
                EnhancedIntentService.a((EnhancedIntentService)this.target, (Intent)this.first, (TaskCompletionSource)this.second);
                break;
            case 12:
                ImageViewUtils.f((com.applovin.impl.sdk.l)this.target, (Bitmap)this.first, (ImageView)this.second);
                break;
            case 13:
                // The Pair cast is raw, so the types of its two elements are not checked until the
                // callee uses them.
                Jk.a((Mk)this.target, (ImageView)this.first, (Pair)this.second);
                break;
            case 14:
                LoadOperationState.b((LoadOperationState)this.target, (UnityAds.UnityAdsLoadError)this.first, (String)this.second);
                break;
            case 15:
                com.inmobi.media.M3.a((com.inmobi.media.M3)this.target, (ViewGroup)this.first, (rq)this.second);
                break;
            case 16:
                MaxAdViewImpl.l((MaxAdViewImpl)this.target, (com.applovin.impl.mediation.ads.a_2.a_3)this.first, (com.applovin.impl.i)this.second);
                break;
            case 17:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2)this.target, (com.applovin.impl.e3)this.first, (MaxAd)this.second);
                break;
            case 18:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2)this.target, (String)this.first, (MaxError)this.second);
                break;
            case 19:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher)this.target, (MediaSourceEventListener)this.first, (MediaLoadData)this.second);
                break;
            case 20:
                // The InitRequest is the target and the Context is first; a caller building mode
                // 20 must keep that order.
                com.ironsource.P9.d((InitRequest)this.target, (Context)this.first, (InitListener)this.second);
                break;
            case 21:
                // The permission names and the result codes are cast straight from Object. Arrays
                // of any other component type fail the cast.
                PermissionsActivity.a((PermissionsActivity)this.target, (String[])this.first, (int[])this.second);
                break;
            case 22:
                // The ListenableFuture cast is raw, so the type of the future's result is not
                // checked here.
                Processor.c((Processor)this.target, (ListenableFuture)this.first, (WorkerWrapper)this.second);
                break;
            case 23:
                Q1$c.b((com.ironsource.Q1)this.target, (String)this.first, (com.ironsource.Q1.d)this.second);
                break;
            case 24:
                // Modes 24 and 25 both pass a String to QueryInterceptorDatabase. Mode 24 passes
                // an Object[] to k, and mode 25 passes a ListBuilder to d.
                QueryInterceptorDatabase.k((QueryInterceptorDatabase)this.target, (String)this.first, (Object[])this.second);
                break;
            case 25:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase)this.target, (String)this.first, (ListBuilder)this.second);
                break;
            case 26:
                // Modes 26 and 27 call the same name, R9.a. The cast on first (Yi here, T9 in mode
                // 27) decides which overload Java binds, so storing the wrong type for the mode
                // throws at the cast.
                com.inmobi.media.R9.a((com.inmobi.media.R9)this.target, (Yi)this.first, (Context)this.second);
                break;
            case 27:
                com.inmobi.media.R9.a((com.inmobi.media.R9)this.target, (com.inmobi.media.T9)this.first, (Context)this.second);
                break;
            case 28:
                // In mode 28 the target is the initialization listener itself, followed by the
                // error and a String.
                SdkProperties.a((IUnityAdsInitializationListener)this.target, (UnityAds.UnityAdsInitializationError)this.first, (String)this.second);
                break;
            default:
                // The default branch catches every mode number not listed above.
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource)this.target, (ImmutableMap)this.first, (Timeline)this.second);
        }
    }
}
