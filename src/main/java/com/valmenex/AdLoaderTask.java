/*
 * Runnable that hands one stored Cb request to the static b method of the banner, interstitial or
 * rewarded loader, picked by kind. The fields are fixed at construction, so each run repeats the
 * same call.
 */
package com.valmenex;

import com.ironsource.Cb;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoaderTask implements Runnable {

    // 0: banner, 1: interstitial, otherwise rewarded
    public final int kind;
    public final Cb loadRequest;

    public AdLoaderTask(Cb loadRequest, int kind) {
        this.kind = kind;
        this.loadRequest = loadRequest;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; any other kind, such as 2 or -1, reaches the rewarded loader.
        switch (this.kind) {
            case 0:
                BannerAdLoader.b(this.loadRequest);
                return;
            case 1:
                InterstitialAdLoader.b(this.loadRequest);
                return;
            default:
                RewardedAdLoader.b(this.loadRequest);
                return;
        }
    }
}
