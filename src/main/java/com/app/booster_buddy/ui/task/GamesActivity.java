package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.util.DialogUtils;

/** Games: play a listed game, then claim its coins (TaskActionRunnable case 0). */
public class GamesActivity extends TaskListActivity {
    public static boolean removeItem;

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(GamesActivity activity) {
        activity.finish();
    }

    static AdsManager getRewardAd(GamesActivity activity) {
        return activity.rewardAd;
    }

    @Override
    String taskType() {
        return "game";
    }

    @Override
    int rowType() {
        return 2;
    }

    @Override
    void onTaskDone() {
        DialogUtils.show(this, getString(R.string.claim_reward), current.getTitle(), R.drawable.ic_success, 1,
                getString(R.string.claim), getString(R.string.close), new GamesActivity$4(this));
    }
}
