package com.valmenex;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.dynamicanimation.animation.AnimationHandler;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.ui.DefaultTimeBar;

import com.app.booster_buddy.ui.chatroom.ChatActivity;
import com.app.booster_buddy.ui.offers.ApiOfferActivity;
import com.app.booster_buddy.ui.task.DailyOfferActivity;
import com.app.booster_buddy.ui.task.GamesActivity;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.firebase.installations.FirebaseInstallations;
import com.inmobi.ads.InMobiAudio;
import com.ironsource.Ae;
import com.ironsource.Me;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re;
import com.onesignal.common.threading.Waiter;
import com.onesignal.core.internal.application.impl.ApplicationService;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.utils.FadeViewHelper;
import com.techappinnovation.lib.appcore.AppCoreProvider;
import com.techappinnovation.lib.chat.ChatPoller;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.internal.load.BaseAdLoader;

import java.io.Closeable;

/**
 * Shared Runnable for many posted callbacks. Kind picks the action and the type target must have,
 * so a kind paired with the wrong object throws ClassCastException when run. For example,
 * LayoutChangeListener posts kind 14 with a carousel layout manager.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> Ae.h((re) this.target);
            case 1 -> Ae.i((IronSourceError) this.target);
            case 2 -> Ae.f((Me) this.target);
            case 3 -> AnimationHandler.a((AnimationHandler) this.target);
            // Kinds 4, 19 and 27 only finish the given activity.
            case 4 -> ((ApiOfferActivity) this.target).finish();
            // Here target is the String value itself, not an object holding it.
            case 5 -> AppCoreProvider.handleValue((String) this.target);
            case 6 -> AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
            case 7 -> AppLovinNativeAdImpl.t((AppLovinNativeAdImpl) this.target);
            case 8 -> ApplicationService.b((Waiter) this.target);
            case 9 -> {
                RelativeLayout layout = (RelativeLayout) this.target;
                // 0 is View.VISIBLE. The view is raised above its siblings, then a layout and a
                // redraw are requested so the change shows without waiting for another trigger.
                layout.setVisibility(0);
                layout.bringToFront();
                layout.requestLayout();
                layout.invalidate();
            }
            case 10 -> BannerView.a((BannerView) this.target);
            case 11 -> BaseAdLoader.a((BaseAdLoader) this.target);
            case 12 -> BiddingBaseManager.c((BiddingBaseManager) this.target);
            case 13 -> Carousel.a((Carousel) this.target);
            case 14 -> ((CarouselLayoutManager) this.target).A();
            case 15 -> {
                int unused = ChatActivity.initFlag;
                ((ChatActivity) this.target).refreshChat();
            }
            case 16 -> ChatPoller.runPoll((ChatPoller) this.target);
            case 17 -> ClosingFuture.a((Closeable) this.target);
            case 18 -> ComponentDialog.b((ComponentDialog) this.target);
            case 19 -> ((DailyOfferActivity) this.target).finish();
            case 20 -> {
                View editText = (EditText) this.target;
                // Focus is requested first. ViewTask kind 1 is then posted, so it runs only after
                // this callback returns.
                editText.requestFocus();
                editText.post(new ViewTask(editText, 1));
            }
            case 21 -> DefaultAnalyticsCollector.Q((DefaultAnalyticsCollector) this.target);
            case 22 -> DefaultTimeBar.b((DefaultTimeBar) this.target);
            case 23 -> DownloadHelper.g((DownloadHelper) this.target);
            case 24 -> FadeViewHelper.a((FadeViewHelper) this.target);
            case 25 -> FirebaseInstallations.d((FirebaseInstallations) this.target);
            case 26 -> FullyDrawnReporter.a((FullyDrawnReporter) this.target);
            case 27 -> ((GamesActivity) this.target).finish();
            case 28 -> com.inmobi.media.I0.a((com.inmobi.media.I0) this.target);
            // Any kind above 28 is treated as InMobiAudio.
            default -> InMobiAudio.a((InMobiAudio) this.target);
        }

    }
}
