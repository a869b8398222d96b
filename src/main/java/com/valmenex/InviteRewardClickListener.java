/*
 * Lets one listener class serve three clickable views of InviteRewardFragment; each click is sent
 * by index to a static handler that receives the fragment.
 */
package com.valmenex;

import android.view.View;

import com.app.booster_buddy.ui.fragment.InviteRewardFragment;

public final class InviteRewardClickListener implements View.OnClickListener {
    public final InviteRewardFragment fragment;
    /**
     * 0 and 1 pick the first and second action; every other value, not only 2, runs the third.
     */
    public final int index;

    public InviteRewardClickListener(InviteRewardFragment inviteRewardFragment, int i) {
        this.index = i;
        this.fragment = inviteRewardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                InviteRewardFragment.onFirstActionClick(this.fragment);
                return;
            case 1:
                InviteRewardFragment.onSecondActionClick(this.fragment);
                return;
            default:
                InviteRewardFragment.onThirdActionClick(this.fragment);
                return;
        }
    }
}
