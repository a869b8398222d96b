package com.valmenex;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.app.booster_buddy.ads.VideoAdActivity;
import com.app.booster_buddy.ui.RedeemHistoryActivity;
import com.app.booster_buddy.ui.SettingActivity;
import com.app.booster_buddy.ui.task.VisitEarnActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.inmobi.media.Yi;
import com.inmobi.media.dj;
import com.ironsource.ec;
import com.onesignal.core.internal.purchases.impl.TrackGooglePurchase;
import com.onesignal.core.internal.startup.StartupService;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.session.UnclosedAdDetector;

/**
 * One Runnable class for many call sites. The tag given at construction picks the single action
 * run() performs on obj.
 */
public final class MultiActionRunnable3 implements Runnable {
    public final int i;
    public final Object obj;

    /**
     * Nothing is checked here. A tag paired with an object of the wrong type only fails, with
     * ClassCastException, when run() executes.
     */
    public MultiActionRunnable3(Object obj, int i2) {
        this.i = i2;
        this.obj = obj;
    }

    @Override
    public final void run() {
        // Each case casts obj to the type that case needs and returns at once, so exactly one
        // action runs per call.
        switch (this.i) {
            case 0:
                ((RedeemHistoryActivity) this.obj).finish();
                return;
            case 1:
                ScarBannerContainer.a((ScarBannerContainer) this.obj);
                return;
            case 2:
                SdkProperties.e((InitializationListener) this.obj);
                return;
            case 3:
                ((SettingActivity) this.obj).finishAffinity();
                return;
            case 4:
                ShowOperationState.a((ShowOperationState) this.obj);
                return;
            case 5:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.obj);
                return;
            case 6:
                StartupService.a((StartupService) this.obj);
                return;
            case 7:
                TrackGooglePurchase.a((TrackGooglePurchase) this.obj);
                return;
            case 8:
                UnclosedAdDetector.c((UnclosedAdDetector) this.obj);
                return;
            case 9:
                UnityAdsImplementation.b((InternalLoadListener) this.obj);
                return;
            case 10:
                VideoAdActivity.runPendingAction((VideoAdActivity) this.obj);
                return;
            case 11:
                ((VisitEarnActivity) this.obj).finish();
                return;
            case 12:
                VungleInitializer.b((VungleInitializer) this.obj);
                return;
            case 13:
                WorkInitializer.b((WorkInitializer) this.obj);
                return;
            case 14:
                Yi.a((Yi) this.obj);
                return;
            case 15:
                YouTubePlayerSeekBar.a((YouTubePlayerSeekBar) this.obj);
                return;
            case 16:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.obj);
                return;
            case 17:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.obj);
                return;
            case 18:
                ((com.applovin.impl.a_2) this.obj).b();
                return;
            case 19:
                ((SharedPreferences.Editor) this.obj).commit();
                return;
            case 20:
                dj.a((dj) this.obj);
                return;
            case 21:
                ((com.applovin.impl.e1) this.obj).notifyDataSetChanged();
                return;
            case 22:
                com.applovin.impl.e6.f((com.applovin.impl.e6) this.obj);
                return;
            case 23:
                ec.P((ec) this.obj);
                return;
            case 24:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) this.obj);
                return;
            case 25:
                com.applovin.impl.g5.b((com.applovin.impl.g5) this.obj);
                return;
            case 26:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) this.obj);
                return;
            case 27:
                com.applovin.impl.h6.g((com.applovin.impl.h6) this.obj);
                return;
            case 28:
                com.applovin.impl.i6.p((com.applovin.impl.i6) this.obj);
                return;
            // Every tag not listed above lands here, including negatives and values above 28, so
            // obj must then be a com.inmobi.media.j2.
            default:
                com.inmobi.media.j2.a((com.inmobi.media.j2) this.obj);
                return;
        }
    }
}
