/*
 * Lets one click listener class serve many screens: the index says which type the target is and
 * whether a click calls onBackPressed, finish, a static back handler or Dialog.dismiss.
 */
package com.valmenex;

import android.app.Dialog;
import android.view.View;

import com.app.booster_buddy.ui.RedeemHistoryActivity;
import com.app.booster_buddy.ui.ReferralHistoryActivity;
import com.app.booster_buddy.ui.ResellerActivity;
import com.app.booster_buddy.ui.ResellerHistoryActivity;
import com.app.booster_buddy.ui.SettingActivity;
import com.app.booster_buddy.ui.YTVideoActivity;
import com.app.booster_buddy.ui.account.SignupActivity;
import com.app.booster_buddy.ui.support.TicketChatActivity;
import com.app.booster_buddy.ui.task.SpinActivity;
import com.app.booster_buddy.ui.task.VisitEarnActivity;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Must have the type that the index expects; a mismatch fails with ClassCastException only at
     * click time, not at construction.
     */
    public final Object target;
    public final int index;

    public BackClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // Indexes 4 and 10, and any other value not listed, match no case, so such a click does
        // nothing.
        switch (this.index) {
            // Calling onBackPressed rather than finish lets any back handling the activity defines
            // run first.
            case 0:
                ((RedeemHistoryActivity) obj).onBackPressed();
                return;
            case 1:
                ((ReferralHistoryActivity) obj).onBackPressed();
                return;
            // Closes the screen directly, bypassing any back handling.
            case 2:
                ((ResellerActivity) obj).finish();
                return;
            case 3:
                ((ResellerHistoryActivity) obj).onBackPressed();
                return;
            case 5:
                ((SettingActivity) obj).onBackPressed();
                return;
            case 6:
                ((SignupActivity) obj).onBackPressed();
                return;
            case 7:
                ((SpinActivity) obj).onBackPressed();
                return;
            case 8:
                // Goes through a static helper on the activity instead of an instance call.
                TicketChatActivity.onBackClick((TicketChatActivity) obj);
                return;
            case 9:
                ((VisitEarnActivity) obj).finish();
                return;
            case 11:
                ((YTVideoActivity) obj).finish();
                return;
            // The only case whose target is not an activity.
            case 12:
                ((Dialog) obj).dismiss();
                return;
        }
    }
}
