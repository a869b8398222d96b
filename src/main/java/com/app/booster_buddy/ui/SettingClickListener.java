/*
 * Routes clicks on the settings screen by the int action given at construction. Action 0 asks for
 * logout confirmation, while 1 through 7 and any other value each bounce their own card and then
 * open a page. Each page branch passes openPage a localized title and a fixed key string. Adding
 * an entry therefore takes a new action number here and a listener created with that number.
 */
package com.app.booster_buddy.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.action = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingActivity settingActivity = this.activity;
                // The dialog gets a "?"-suffixed logout title, the confirmation text, no/yes
                // labels and a LogoutDialogListener that handles its buttons. Nothing is logged
                // out in this branch itself.
                DialogUtils.show((FragmentActivity) settingActivity.activity, settingActivity.getString(R.string.logout) + "?", settingActivity.getString(R.string.are_you_sure_logut), R.drawable.ic_logout, 1, settingActivity.getString(R.string.no), settingActivity.getString(R.string.yes), new LogoutDialogListener(settingActivity));
                return;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                // The animation starts before openPage, so the tapped card bounces while the page
                // opens. Each card and key pair must match the view this listener was set on.
                settingActivity2.bind.cvDeleteAccount.startAnimation(AnimationUtils.loadAnimation(settingActivity2.activity, R.anim.bounce));
                // The second argument is a fixed key handed to openPage exactly as written, and
                // the first is the visible title.
                settingActivity2.openPage(settingActivity2.getString(R.string.delete_account), "account-delete-request");
                return;
            case 2:
                SettingActivity settingActivity3 = this.activity;
                settingActivity3.bind.cvAboutus.startAnimation(AnimationUtils.loadAnimation(settingActivity3.activity, R.anim.bounce));
                settingActivity3.openPage(settingActivity3.getString(R.string.about_us), "abous-us");
                return;
            case 3:
                SettingActivity settingActivity4 = this.activity;
                settingActivity4.bind.cvPolicy.startAnimation(AnimationUtils.loadAnimation(settingActivity4.activity, R.anim.bounce));
                settingActivity4.openPage(settingActivity4.getString(R.string.privacy_policy), "privacy-policy");
                return;
            case 4:
                SettingActivity settingActivity5 = this.activity;
                settingActivity5.bind.cvCurrency.startAnimation(AnimationUtils.loadAnimation(settingActivity5.activity, R.anim.bounce));
                settingActivity5.openPage(settingActivity5.getString(R.string.virtual_currency_policy), "virtual-items-coins-diamonds-policy");
                return;
            case 5:
                SettingActivity settingActivity6 = this.activity;
                settingActivity6.bind.cvRefund.startAnimation(AnimationUtils.loadAnimation(settingActivity6.activity, R.anim.bounce));
                settingActivity6.openPage(settingActivity6.getString(R.string.refund_policy), "refund-and-verification-policy");
                return;
            case 6:
                SettingActivity settingActivity7 = this.activity;
                settingActivity7.bind.cvMembershipPolicy.startAnimation(AnimationUtils.loadAnimation(settingActivity7.activity, R.anim.bounce));
                settingActivity7.openPage(settingActivity7.getString(R.string.membership_policy), "membership-policy");
                return;
            case 7:
                SettingActivity settingActivity8 = this.activity;
                settingActivity8.bind.cvTaskPolicy.startAnimation(AnimationUtils.loadAnimation(settingActivity8.activity, R.anim.bounce));
                settingActivity8.openPage(settingActivity8.getString(R.string.task_policy), "reward-task-policy");
                return;
            // The default branch also catches numbers above 7 and negative values, so any unlisted
            // action opens the terms page.
            default:
                SettingActivity settingActivity9 = this.activity;
                settingActivity9.bind.cvTerms.startAnimation(AnimationUtils.loadAnimation(settingActivity9.activity, R.anim.bounce));
                settingActivity9.openPage(settingActivity9.getString(R.string.terms_of_use), "terms-of-use");
                return;
        }
    }
}
