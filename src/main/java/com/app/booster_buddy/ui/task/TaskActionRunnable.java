/*
 * Runnable that finishes a claim or credit step for one of several task screens, chosen by an
 * action code. Codes 0 and 2 to 7 cast the listener to that screen's claim listener and dismiss
 * the loading dialog. They then show the rewarded ad when it is loaded. When it is not loaded, the
 * ad's getAdNotLoadCredit decides between crediting anyway and showing an "ad not available"
 * toast. Code 1 and every other code finish the credited screen. The code and the listener's class
 * must match, otherwise the cast throws ClassCastException.
 */
package com.app.booster_buddy.ui.task;

import android.widget.Toast;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.LoadingDialog;
import com.techappinnovation.lib.auth.GetAuth;

public final class TaskActionRunnable implements Runnable {

    /**
     * Holds the screen through its concrete subtype, which run recovers by casting according to
     * action.
     */
    public final BtnListener listener;
    public final int action;

    public TaskActionRunnable(BtnListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Each branch asks getRewardAd again rather than caching it, so all three checks read
        // whatever the screen currently returns.
        switch (this.action) {
            case 0: {
                GamesActivity activity = ((GamesClaimListener) this.listener).activity;
                // Dismissed first so the loading dialog does not stay over the ad, the toast or
                // the new loading dialog.
                LoadingDialog.dismiss(activity.activity);
                if (GamesActivity.getRewardAd(activity).isAdLoaded()) {
                    GamesActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (GamesActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    // Credit the reward even though no ad could be loaded
                    DialogUtils.showLoading(activity.activity);
                    // Games and VisitEarn credit through creditApi, with type "game" or "web" and
                    // the screen's taskId, and pass the result to a response object. The other
                    // screens call their own creditReward.
                    GetAuth.creditApi(activity.activity, "game", activity.taskId, null, null,
                            App.getPrefs().getSharedPref(), new GamesCreditResponse(activity));
                } else {
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Closes the games screen once its credit has gone through.
            case 1:
                ((GamesCreditedListener) this.listener).activity.finish();
                break;
            case 2: {
                // Same flow as code 0, but the reward is credited through the screen's
                // creditReward instead of a server call.
                InstaReelActivity activity = ((InstaReelClaimListener) this.listener).activity;
                LoadingDialog.dismiss(activity.activity);
                if (InstaReelActivity.getRewardAd(activity).isAdLoaded()) {
                    InstaReelActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (InstaReelActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    activity.creditReward();
                } else {
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                MathQuizActivity activity = ((MathQuizClaimListener) this.listener).activity;
                LoadingDialog.dismiss(activity.activity);
                if (MathQuizActivity.getRewardAd(activity).isAdLoaded()) {
                    MathQuizActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (MathQuizActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    activity.creditReward();
                } else {
                    // MathQuiz, Scratch and Spin also call onAdUnavailable before the toast, while
                    // Games, InstaReel, PlayTime and VisitEarn only show the toast.
                    MathQuizActivity.onAdUnavailable(activity);
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 4: {
                PlayTimeActivity activity = ((PlayTimeClaimListener) this.listener).activity;
                LoadingDialog.dismiss(activity.activity);
                if (PlayTimeActivity.getRewardAd(activity).isAdLoaded()) {
                    PlayTimeActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (PlayTimeActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    activity.creditReward();
                } else {
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                ScratchActivity activity = ((ScratchClaimListener) this.listener).activity;
                LoadingDialog.dismiss(activity.activity);
                if (ScratchActivity.getRewardAd(activity).isAdLoaded()) {
                    ScratchActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (ScratchActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    activity.creditReward();
                } else {
                    ScratchActivity.onAdUnavailable(activity);
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 6: {
                // Reached from the spin claim dialog created by SpinWheelTargetListener.
                SpinActivity activity = ((SpinClaimListener) this.listener).activity;
                LoadingDialog.dismiss(activity.activity);
                if (SpinActivity.getRewardAd(activity).isAdLoaded()) {
                    SpinActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (SpinActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    activity.creditReward();
                } else {
                    SpinActivity.onAdUnavailable(activity);
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 7: {
                VisitEarnActivity activity = ((VisitEarnClaimListener) this.listener).activity;
                LoadingDialog.dismiss(activity.activity);
                if (VisitEarnActivity.getRewardAd(activity).isAdLoaded()) {
                    VisitEarnActivity.getRewardAd(activity).showAd(activity.activity);
                } else if (VisitEarnActivity.getRewardAd(activity).getAdNotLoadCredit()) {
                    // Credit the reward even though no ad could be loaded
                    DialogUtils.showLoading(activity.activity);
                    // Same credit call as code 0, except that it uses type "web" and the visit
                    // screen's own response handler.
                    GetAuth.creditApi(activity.activity, "web", activity.taskId, null, null,
                            App.getPrefs().getSharedPref(), new VisitEarnCreditResponse(activity));
                } else {
                    Toast.makeText(activity.activity, activity.getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Every code outside 0 to 7 lands here and is cast to VisitEarnCreditedListener before
            // closing that screen.
            default:
                ((VisitEarnCreditedListener) this.listener).activity.finish();
                break;
        }
    }
}
