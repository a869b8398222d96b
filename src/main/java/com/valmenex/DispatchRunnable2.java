package com.valmenex;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerControlView;
import androidx.room.InvalidationTracker;
import androidx.work.ListenableFutureKt;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.app.booster_buddy.ui.MembershipActivity;
import com.app.booster_buddy.ui.RedeemActivity;
import com.app.booster_buddy.ui.RedeemCatActivity;
import com.app.booster_buddy.ui.offers.OfferwallActivity;
import com.app.booster_buddy.ui.task.InstaReelActivity;
import com.app.booster_buddy.ui.task.MathQuizActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.inmobi.media.Op;
import com.inmobi.media.Pp;
import com.inmobi.media.Q4;
import com.ironsource.Na;
import com.ironsource.Qf;
import com.ironsource.Qf$b;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.unity3d.ironsourceads.InitListener;
import com.vungle.ads.internal.omsdk.OMInjector;

import java.io.InputStream;

import kotlinx.coroutines.Job;

import okio.Source;

/**
 * kind selects the action and the runtime type of target. A target of the wrong type throws
 * ClassCastException when run() executes.
 */
public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            // kinds 0, 13, 19, 28 and any value above 28 only finish their activity, which does
            // nothing more if it is already finishing.
            case 0:
                ((InstaReelActivity) obj).finish();
                return;
            case 1:
                InvalidationTracker.a((InvalidationTracker) obj);
                return;
            case 2:
                LevelPlayNativeAd.c((LevelPlayNativeAd) obj);
                return;
            case 3:
                ListenableFutureKt.e((Job) obj);
                return;
            case 4:
                LottieCompositionFactory.m((JsonReader) obj);
                return;
            case 5:
                LottieCompositionFactory.a((Source) obj);
                return;
            case 6:
                LottieCompositionFactory.r((InputStream) obj);
                return;
            case 7:
                LottieTask.a((LottieTask) obj);
                return;
            case 8:
                MaterialButton.a((MaterialButton) obj);
                return;
            case 9:
                MaterialTimePicker.c((MaterialTimePicker) obj);
                return;
            case 10:
                int i = MathQuizActivity.initMarker;
                MathQuizActivity mathQuizActivity = (MathQuizActivity) obj;
                // The old answer is cleared before the next question is shown, so the new question
                // never appears with stale input.
                mathQuizActivity.clearAnswer();
                mathQuizActivity.showNextQuestion();
                return;
            case 11:
                MaxAdPlacer.c((MaxAdPlacer) obj);
                return;
            case 12:
                MaxNativeAdView.c((MaxNativeAdView) obj);
                return;
            case 13:
                ((MembershipActivity) obj).finish();
                return;
            case 14:
                MessagingServiceImpl.d((CommunicatorMessageImpl) obj);
                return;
            case 15:
                Na.b((Na) obj);
                return;
            case 16:
                ((MaterialBackOrchestrator) obj).b(true);
                return;
            case 17:
                com.inmobi.media.O2.a((com.inmobi.media.O2) obj);
                return;
            case 18:
                OMInjector.a((OMInjector) obj);
                return;
            case 19:
                ((OfferwallActivity) obj).finish();
                return;
            case 20:
                Op.a((Pp) obj);
                return;
            case 21:
                com.ironsource.P9.b((InitListener) obj);
                return;
            case 22:
                PlayerControlView.c((PlayerControlView) obj);
                return;
            case 23:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 24:
                Q4.a((Q4) obj);
                return;
            case 25:
                Qf.f((Qf) obj);
                return;
            case 26:
                Qf.b((com.ironsource.V8) obj);
                return;
            case 27:
                Qf$b.b((Qf$b) obj);
                return;
            case 28:
                ((RedeemActivity) obj).finish();
                return;
            // Catches every kind above 28 as well as 29, so an out-of-range kind finishes a
            // RedeemCatActivity or throws ClassCastException.
            default:
                ((RedeemCatActivity) obj).finish();
                return;
        }
    }
}
