package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.util.ActionRouter;

/** Invite friends: the user's referral code, shared with a message; the rewards of inviting. */
public class InviteFragment extends Fragment {
    /** Shares the user's code with the app's invite message. */
    static void share(Fragment fragment) {
        String code = App.getPrefs().getString("refer_code");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.invite_message, code));
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.invite_friends)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_invite, container, false);
        ((TextView) root.findViewById(R.id.code)).setText(App.getPrefs().getString("refer_code"));
        root.findViewById(R.id.share).setOnClickListener(v -> share(this));
        View rewards = root.findViewById(R.id.rewards);
        // Inside the invite tabs (the pager hosts its pages on the activity, so there is no parent
        // fragment) the rewards are the other tab.
        boolean inTabs = requireActivity().getSupportFragmentManager().findFragmentById(R.id.container) instanceof NavInviteFragment;
        rewards.setVisibility(inTabs ? View.GONE : View.VISIBLE);
        rewards.setOnClickListener(v -> ActionRouter.openFragment(new NavInviteFragment(), requireActivity()));
        return root;
    }
}
