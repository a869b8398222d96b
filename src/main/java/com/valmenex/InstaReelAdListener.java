/*
 * Connects the response callbacks of both ad managers to one InstaReelActivity, so the same
 * listener can be registered with either manager.
 */
package com.valmenex;

import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.ads.GlobalAdsManager;
import com.app.booster_buddy.ui.task.InstaReelActivity;

public final class InstaReelAdListener implements GlobalAdsManager.OnResponseListener, AdsManager.OnResponseListener {
    public final InstaReelActivity activity;

    public InstaReelAdListener(InstaReelActivity instaReelActivity) {
        this.activity = instaReelActivity;
    }

    @Override // com.app.booster_buddy.ads.GlobalAdsManager.OnResponseListener
    public void onClosedORFailed() {
        // Closing and failing share one path: the activity's static handler receives the activity,
        // with no reason passed.
        InstaReelActivity.handleAdClosedOrFailed(this.activity);
    }

    @Override // com.app.booster_buddy.ads.GlobalAdsManager.OnResponseListener, com.app.booster_buddy.ads.AdsManager.OnResponseListener
    public void onRewarded() {
        // This callback belongs to both interfaces, and reward handling is passed straight to the
        // activity.
        this.activity.handleReward();
    }
}
