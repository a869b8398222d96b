/*
 * Shows the user's stored name, e-mail and plan, and opens settings, support, FAQ, notifications
 * and the membership screen. The coin and diamond counts are set in onResume rather than
 * onCreateView, so returning from another screen shows current values, while the name, e-mail and
 * plan are set once per view.
 */
package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.databinding.FragmentProfileBinding;
import com.app.booster_buddy.ui.FaqActivity;
import com.app.booster_buddy.ui.MembershipActivity;
import com.app.booster_buddy.ui.NotificationActivity;
import com.app.booster_buddy.ui.SettingActivity;
import com.app.booster_buddy.ui.support.SupportActivity;
import com.app.booster_buddy.util.NumberFormatUtil;

/** The user's profile: name, e-mail, balances and plan, and the ways to settings, support, FAQ and notifications. */
public class ProfileFragment extends Fragment {
    FragmentProfileBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentProfileBinding.inflate(inflater, container, false);
        bind.getRoot().setBackgroundResource(R.color.white);
        bind.username.setText(App.getPrefs().getString("name"));
        bind.email.setText(App.getPrefs().getString("email"));
        String plan = App.getPrefs().getString("plan");
        // An empty stored plan shows the free-plan label instead.
        bind.planName.setText(plan.isEmpty() ? getString(R.string.free_plan) : plan);
        bind.cvSetting.setOnClickListener(v -> open(SettingActivity.class));
        bind.cvSupport.setOnClickListener(v -> open(SupportActivity.class));
        bind.cvFaq.setOnClickListener(v -> open(FaqActivity.class));
        bind.cvNotification.setOnClickListener(v -> open(NotificationActivity.class));
        bind.upgrade.setOnClickListener(v -> open(MembershipActivity.class));
        return bind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so balances changed on other screens show up when the user
        // comes back.
        bind.coin.setText(NumberFormatUtil.format(App.getBalance()));
        bind.diamonds.setText(NumberFormatUtil.format(App.getDiamond()));
    }

    /**
     * Each card starts the given activity class from the hosting activity.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(requireActivity(), screen));
    }
}
