/*
 * Runs when the lucky wheel stops. It turns the landed segment into its configured points and then
 * credits the reward either directly or through an ad dialog. On entry the activity's points field
 * holds the 1-based segment number as a string, and it is overwritten with that segment's
 * configured points. Every failure inside, such as non-numeric points, a null spinConfig or an
 * index out of range, is caught and ignored.
 */
package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.DialogUtils;
import com.techappinnovation.lib.luckywheel.OnLuckyWheelReachTheTarget;

public final class SpinWheelTargetListener implements OnLuckyWheelReachTheTarget {
    public final SpinActivity activity;

    public SpinWheelTargetListener(SpinActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onReachTarget() {
        SpinActivity spinActivity = activity;
        try {
            // Cleared before anything that can throw, so the wheel counts as stopped even when the
            // catch swallows an error.
            spinActivity.isPlaying = false;
            // Segment "3" gives index 2, so spinConfig.get(2) supplies the points.
            int index = Integer.parseInt(spinActivity.points) - 1;
            spinActivity.points = Const.spinConfig.get(index).getPoints();
            // An interval of -1 or 1 sends every spin through the ad dialog.
            if (spinActivity.adInterval == -1 || spinActivity.adInterval == 1) {
                spinActivity.resetInterval = true;
                DialogUtils.showAdDialog(spinActivity, new SpinClaimListener(spinActivity));
            } else {
                int currentAdCount = spinActivity.currentAdCount;
                // With adInterval 3, counts 0, 1 and 2 credit directly and raise the count to 3.
                // The next spin then reaches the ad branch.
                if (currentAdCount < spinActivity.adInterval) {
                    // Reward without an ad until the interval is reached
                    spinActivity.currentAdCount = currentAdCount + 1;
                    spinActivity.creditReward();
                } else {
                    spinActivity.resetInterval = true;
                    DialogUtils.showAdDialog(spinActivity, new SpinClaimListener(spinActivity));
                }
            }
        } catch (Exception e) {

        }

    }
}
