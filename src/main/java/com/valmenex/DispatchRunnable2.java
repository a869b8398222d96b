/*
 * Performs a deferred UI action on an activity held as a plain Object: most kinds finish the
 * activity, and the quiz kind moves on to the next question. The kind decides both the cast and
 * the action, so the target must be of the class that the chosen case expects.
 */
package com.valmenex;

import com.app.booster_buddy.ui.MembershipActivity;
import com.app.booster_buddy.ui.RedeemActivity;
import com.app.booster_buddy.ui.RedeemCatActivity;
import com.app.booster_buddy.ui.offers.OfferwallActivity;
import com.app.booster_buddy.ui.task.InstaReelActivity;
import com.app.booster_buddy.ui.task.MathQuizActivity;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        // Only kinds 0, 10, 13, 19 and 28 are matched. Any other value takes the default branch
        // and casts to RedeemCatActivity, so a target of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((InstaReelActivity) obj).finish();
                return;
            case 10:
                MathQuizActivity mathQuizActivity = (MathQuizActivity) obj;
                // The answer is cleared before the next question is shown; both calls run in this
                // order within one run().
                mathQuizActivity.clearAnswer();
                mathQuizActivity.showNextQuestion();
                return;
            case 13:
                ((MembershipActivity) obj).finish();
                return;
            case 19:
                ((OfferwallActivity) obj).finish();
                return;
            case 28:
                ((RedeemActivity) obj).finish();
                return;
            default:
                ((RedeemCatActivity) obj).finish();
                return;
        }
    }
}
