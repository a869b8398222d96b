package com.app.booster_buddy.ads;

import android.app.Activity;

import com.app.booster_buddy.App;

/**
 * The rewarded ad of a task screen. No ad network is in this build, so no ad is ever loaded; the
 * user's setting "ad_not_load_credit" (1) says whether a task is credited without the ad.
 */
public class AdsManager {
    private final Activity activity;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    public interface OnResponseListener {
        void onRewarded();
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void showAd(Activity activity) {
    }

    public boolean getAdNotLoadCredit() {
        return "1".equals(App.getPrefs().getString("ad_not_load_credit"));
    }
}
