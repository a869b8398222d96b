/*
 * Turns TaskListActivity into the visit-and-earn list of "web" tasks. When the user returns from a
 * site, onTaskDone checks the time spent there against the task's required seconds. It then either
 * shows how long to stay or opens a claim dialog.
 */
package com.app.booster_buddy.ui.task;

import android.os.Bundle;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.valmenex.BackClickListener;
import com.valmenex.MultiActionRunnable3;

/** Visit and earn: a listed site visited for its given seconds earns its coins (TaskActionRunnable case 7). */
public class VisitEarnActivity extends TaskListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 9));
        Ui.closeOnTap(findViewById(R.id.noResultView), new MultiActionRunnable3(this, 11));
    }

    static AdsManager getRewardAd(VisitEarnActivity activity) {
        return activity.rewardAd;
    }

    /** A full-screen ad closed or failed: the reward is offered again. */
    public static void handleAdClosed(VisitEarnActivity activity) {
        // This repeats the time check as well, since the elapsed time is measured again from the
        // same tap.
        activity.onTaskDone();
    }

    @Override
    String taskType() {
        return "web";
    }

    @Override
    int rowType() {
        return 1;
    }

    @Override
    void onTaskDone() {
        // Integer division drops the fraction: 9.8 s away gives 9, so a task needing 10 seconds is
        // refused.
        long seconds = (System.currentTimeMillis() - openedAt) / 1000;
        if (seconds < current.getTime()) {
            Ui.showError(this, getString(R.string.visit_for_seconds, current.getTime()));
            return;
        }
        DialogUtils.show(this, getString(R.string.claim_reward), current.getTitle(), R.drawable.ic_success, 1,
                getString(R.string.claim), getString(R.string.close), new VisitEarnClaimListener(this));
    }
}
