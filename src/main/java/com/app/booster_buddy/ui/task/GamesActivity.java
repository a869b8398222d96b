/*
 * A TaskListActivity for tasks of type "game" shown with row type 2. The shared task list logic
 * lives in the parent, and this class supplies the type, the row layout, and what happens once a
 * task is done. A finished game opens a claim dialog handled by GamesClaimListener, and pressing
 * back first shows the interstitial ad.
 */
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
import com.valmenex.CallbackDispatcher;
import com.valmenex.CallbackRunnable;
import com.valmenex.TaggedListener;

/** Games: play a listed game, then claim its coins (TaskActionRunnable case 0). */
public class GamesActivity extends TaskListActivity {

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(GamesActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // findViewById needs the layout, so this must come after super.onCreate; insets go to the
        // first child of the content view, the root of that layout.
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new CallbackDispatcher(4));
        Ui.closeOnTap(findViewById(R.id.noResultView), new CallbackRunnable(this, 27));
    }

    /** Back shows the interstitial; its close finishes (TaggedListener 14). */
    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(this).showAd(this, new TaggedListener(this, 14));
    }

    /**
     * Static accessor that lets code outside the activity reach the rewardAd field inherited from
     * the parent.
     */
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
        // current is the task the user just finished; its title becomes the dialog's message, and
        // the claim listener takes over from there.
        DialogUtils.show(this, getString(R.string.claim_reward), current.getTitle(), R.drawable.ic_success, 1,
                getString(R.string.claim), getString(R.string.close), new GamesClaimListener(this));
    }
}
