/*
 * Stores up to four arguments and a mode so that one of 27 static calls can run later as a
 * Runnable. These calls span ad mediation, media playback, work scheduling, transport and consent
 * libraries. The mode picks the call in run, and each case casts the four untyped slots to the
 * types its target needs, passing them in its own order. The two typed constructors fix the mode
 * and fill the right slots themselves. The generic constructor relies on the caller matching slot
 * contents to the mode.
 */
package com.valmenex;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Ga;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.re;
import com.ironsource.te;
import com.ironsource.ze;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONObject;

/**
 * Every field is final, so each run repeats the same call on the same objects.
 */
public final class MultiTaskRunnable implements Runnable {

    /**
     * Any value outside 0 to 25 reaches the default branch, so an unexpected mode calls ze.b
     * rather than failing.
     */
    public final int mode;
    /**
     * The slots are untyped. A wrong type or slot order is only caught when run casts it, as a
     * ClassCastException at that point rather than at construction.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Fixes mode 16 and fills the slots that case 16 reads. The d instance goes to primary and the
     * File to secondary, while c_2 and a_2 go to tertiary and quaternary.
     */
    public MultiTaskRunnable(com.applovin.impl.sdk.d primary, File secondary, com.applovin.impl.sdk.d.c_2 tertiary,
            com.applovin.impl.sdk.d.a_2 quaternary) {
        this.mode = 16;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes mode 1. The listener goes to primary and the DownloadError to secondary, which are the
     * slots case 1 reads them from. The request and loader take tertiary and quaternary.
     */
    public MultiTaskRunnable(DownloadRequest request, BaseAdLoader loader, BaseAdLoader$assetDownloadListener$1 listener,
            AssetDownloadListener.DownloadError error) {
        this.mode = 1;
        this.tertiary = request;
        this.quaternary = loader;
        this.primary = listener;
        this.secondary = error;
    }

    /**
     * In this generic form, the first argument lands in secondary and the second in primary. For
     * example, mode 3 needs an EventServiceImpl, a String and two Maps in that order, and it
     * passes them to EventServiceImpl.b in the same order.
     */
    public MultiTaskRunnable(Object secondary, Object primary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 reads the slots in the order secondary, primary, tertiary, quaternary, so
                // the File is passed first and the listener second.
                BaseAdLoader$assetDownloadListener$1 downloadListener = (BaseAdLoader$assetDownloadListener$1) primary;
                BaseAdLoader$assetDownloadListener$1.a((File) secondary, downloadListener, (DownloadRequest) tertiary,
                        (BaseAdLoader) quaternary);
                break;
            case 1:
                BaseAdLoader$assetDownloadListener$1 errorListener = (BaseAdLoader$assetDownloadListener$1) primary;
                // Mode 1 passes the slots in the order tertiary, quaternary, primary, secondary.
                // This matches where the mode 1 constructor stores the request, loader, listener
                // and error.
                BaseAdLoader$assetDownloadListener$1.c(
                        (DownloadRequest) tertiary, (BaseAdLoader) quaternary,
                        errorListener, (AssetDownloadListener.DownloadError) secondary
                );
                break;
            case 2:
                DefaultScheduler.c((DefaultScheduler) secondary, (TransportContext) primary,
                        (ScheduleCallback) tertiary,
                        (EventInternal) quaternary
                );
                break;
            case 3:
                EventServiceImpl.b((EventServiceImpl) secondary, (String) primary,
                        (Map) tertiary,
                        (Map) quaternary
                );
                break;
            case 4:
                Ga.b((Ga) secondary, (com.ironsource.M2) primary,
                        (com.ironsource.k3) tertiary,
                        (Long) quaternary
                );
                break;
            case 5:
                ImageViewUtils.c((String) secondary, (com.applovin.impl.sdk.l) primary, (ImageView) tertiary,
                        (Uri) quaternary);
                break;
            case 6:
                // Mode 6 expects a Context, an SdkInitializationListener, a String and a
                // JSONObject, in slot order.
                InMobiSdk.a((Context) secondary,
                        (SdkInitializationListener) primary, (String) tertiary,
                        (JSONObject) quaternary);
                break;
            case 7:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) secondary, (JSONObject) primary,
                        (NativeAdSmashListener) tertiary, (String) quaternary);
                break;
            case 8:
                LevelPlayNativeAd.b((LevelPlayNativeAd) secondary, (AdapterNativeAdData) primary,
                        (AdapterNativeAdViewBinder) tertiary, (AdInfo) quaternary);
                break;
            case 9:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) secondary, (Activity) primary,
                        (Context) tertiary, (com.applovin.impl.i) quaternary);
                break;
            case 10:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) secondary, (String) primary,
                        (String) tertiary, (Activity) quaternary);
                break;
            case 11:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) secondary,
                        (MediaSourceEventListener) primary,
                        (MediaSource.MediaPeriodId) tertiary,
                        (MediaLoadData) quaternary);
                break;
            case 12:
                MediationServiceImpl.g((MediationServiceImpl) secondary,
                        (com.applovin.impl.e3) primary, (Long) tertiary,
                        (MaxAdListener) quaternary);
                break;
            case 13:
                // The List and Map casts in modes 3 and 13 are raw, so element types are not
                // checked here. Any mismatch appears only when the called method reads the
                // elements.
                Schedulers.b((List) secondary, (WorkGenerationalId) primary,
                        (Configuration) tertiary, (WorkDatabase) quaternary);
                break;
            case 14:
                VungleInitializer.a((VungleInitializer) secondary, (Context) primary, (String) tertiary,
                        (Lazy) quaternary);
                break;
            case 15:
                // Mode 15 reorders the slots. Tertiary and quaternary become the first two
                // parameters, the a_2 instance from secondary is third, and the FormError from
                // primary is last.
                com.applovin.impl.privacy.cmp.a_2 cmpImpl = (com.applovin.impl.privacy.cmp.a_2) secondary;
                FormError formError = (FormError) primary;
                com.applovin.impl.privacy.cmp.a_2.f((com.applovin.impl.m0) tertiary,
                        (com.applovin.impl.privacy.cmp.a_2.a_3) quaternary, cmpImpl, formError);
                break;
            case 16:
                // An instance made with the four-argument typed constructor always lands here,
                // since that constructor sets mode 16.
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) primary, (File) secondary,
                        (com.applovin.impl.sdk.d.c_2) tertiary, (com.applovin.impl.sdk.d.a_2) quaternary);
                break;
            case 17:
                // Modes 17 and 18 both put a g1 instance, an Activity and a Uri in the same slots.
                // They differ only in primary: an AppLovinNativeAdImpl for c and an a_2 for d.
                com.applovin.impl.g1.c((com.applovin.impl.g1) secondary, (AppLovinNativeAdImpl) primary,
                        (Activity) tertiary, (Uri) quaternary);
                break;
            case 18:
                com.applovin.impl.g1.d((com.applovin.impl.g1) secondary, (com.applovin.impl.adview.a_2) primary,
                        (Activity) tertiary, (Uri) quaternary);
                break;
            case 19:
                com.applovin.impl.g2.a((com.applovin.impl.g2) secondary, (String) primary,
                        (com.applovin.impl.f2) tertiary, (JSONObject) quaternary);
                break;
            case 20:
                // Modes 20 and 21 both call h with the Activity last. Mode 20 passes a completion
                // listener and initialization parameters, while mode 21 passes response parameters
                // and a MaxAdFormat.
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) secondary,
                        (MaxAdapter.OnCompletionListener) primary,
                        (MaxAdapterInitializationParameters) tertiary, (Activity) quaternary);
                break;
            case 21:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) secondary,
                        (MaxAdapterResponseParameters) primary,
                        (MaxAdFormat) tertiary, (Activity) quaternary);
                break;
            case 22:
                com.applovin.impl.j.a((com.applovin.impl.j) secondary, (com.applovin.impl.j.b_2) primary,
                        (String) tertiary, (String) quaternary);
                break;
            case 23:
                // Mode 23 moves primary to the end. It passes the p2 instance, then the Activity
                // from tertiary, the observer from quaternary and finally the ViewGroup from
                // primary.
                com.applovin.impl.p2.d((com.applovin.impl.p2) secondary, (Activity) tertiary,
                        (AppLovinFullscreenAdViewObserver) quaternary, (ViewGroup) primary);
                break;
            case 24:
                com.applovin.impl.s1.e((com.applovin.impl.s1) secondary, (String) primary, (String) tertiary,
                        (Throwable) quaternary);
                break;
            case 25:
                // In mode 25, secondary holds an AppLovinAdViewEventListener rather than an
                // instance of the class being called.
                com.applovin.impl.v2.y((AppLovinAdViewEventListener) secondary, (AppLovinAd) primary,
                        (AppLovinAdView) tertiary,
                        (AppLovinAdViewDisplayErrorCode) quaternary);
                break;
            default:
                // This branch covers every mode above 25 or below 0. Both primary and quaternary
                // are cast to Context.
                ze.b((re) secondary, (Context) primary,
                        (te) tertiary, (Context) quaternary);
                break;
        }
    }
}
