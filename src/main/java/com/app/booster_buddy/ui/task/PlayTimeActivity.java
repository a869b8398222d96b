/*
 * A TaskListActivity for "playtime" tasks with row type 2, where a finished task opens a claim
 * dialog handled by PlayTimeClaimListener. creditReward sends the current task id as a "playtime"
 * credit. It then removes the task from the list at once, without waiting for the server's answer.
 */
package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.util.DialogUtils;
import com.techappinnovation.lib.auth.GetAuth;

/** Play time: play a listed game for its given time, then claim its coins (TaskActionRunnable case 4). */
public class PlayTimeActivity extends TaskListActivity {
    static AdsManager getRewardAd(PlayTimeActivity activity) {
        return activity.rewardAd;
    }

    @Override
    String taskType() {
        return "playtime";
    }

    @Override
    int rowType() {
        return 2;
    }

    @Override
    void onTaskDone() {
        DialogUtils.show(this, getString(R.string.claim_reward), current.getTitle(), R.drawable.ic_success, 1,
                getString(R.string.claim), getString(R.string.close), new PlayTimeClaimListener(this));
    }

    void creditReward() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, taskType(), taskId, null, null, App.getPrefs().getSharedPref(),
                new TaskCreditResponse(activity));
        // Removal happens right after the request is queued, so the row is gone even if the credit
        // later fails.
        removeCurrent();
    }
}
