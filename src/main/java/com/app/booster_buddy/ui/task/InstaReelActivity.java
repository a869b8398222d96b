package com.app.booster_buddy.ui.task;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.valmenex.CallbackDispatcher;
import com.valmenex.DispatchRunnable2;
import com.valmenex.InstaReelAdListener;

/** Reels: watch a listed reel, then claim its coins (TaskActionRunnable case 2). */
public class InstaReelActivity extends TaskListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new CallbackDispatcher(13));
        Ui.closeOnTap(findViewById(R.id.noResultView), new DispatchRunnable2(this, 0));
    }

    static AdsManager getRewardAd(InstaReelActivity activity) {
        return activity.rewardAd;
    }

    @Override
    String taskType() {
        return "reel";
    }

    @Override
    int rowType() {
        return 3;
    }

    /** A watched reel first shows the ad; its end offers the reward. */
    @Override
    void onTaskDone() {
        App.getGlobalAdsManager(this).showAd(this, new InstaReelAdListener(this));
    }

    void showClaim() {
        DialogUtils.show(this, getString(R.string.claim_reward), current.getTitle(), R.drawable.ic_success, 1,
                getString(R.string.claim), getString(R.string.close), new InstaReelClaimListener(this));
    }

    /** The ad closed or could not show: the reward is offered. */
    public static void handleAdClosedOrFailed(InstaReelActivity activity) {
        activity.showClaim();
    }

    /** The user watched the rewarded ad: the reel is credited. */
    public void handleReward() {
        creditReward();
    }

    void creditReward() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, taskType(), taskId, null, null, App.getPrefs().getSharedPref(),
                new TaskCreditResponse(activity));
        removeCurrent();
    }
}
