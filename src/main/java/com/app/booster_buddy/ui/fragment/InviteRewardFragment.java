/*
 * Shows the user's stored referral code and wires three buttons: history opens
 * ReferralHistoryActivity, share reuses InviteFragment.share, and copy puts the code on the
 * clipboard and shows a toast. The three static handlers each take the fragment, and the buttons
 * get listener objects tagged 0, 1 and 2.
 */
package com.app.booster_buddy.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.ReferralHistoryActivity;
import com.valmenex.InviteRewardClickListener;

/** The invitation rewards: the user's invited friends, sharing the code, copying it. */
public class InviteRewardFragment extends Fragment {
    public static void onFirstActionClick(InviteRewardFragment fragment) {
        fragment.startActivity(new Intent(fragment.requireActivity(), ReferralHistoryActivity.class));
    }

    public static void onSecondActionClick(InviteRewardFragment fragment) {
        // Sends the same invite message as the invite tab, so both screens share one text.
        InviteFragment.share(fragment);
    }

    public static void onThirdActionClick(InviteRewardFragment fragment) {
        // Copies the same stored value the screen shows, under the clip label "code".
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", App.getPrefs().getString("refer_code")));
        Toast.makeText(fragment.requireContext(), R.string.copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_invite_reward, container, false);
        ((TextView) root.findViewById(R.id.code)).setText(App.getPrefs().getString("refer_code"));
        // The history, share and copy buttons each get their own tag, 0, 1 and 2.
        root.findViewById(R.id.history).setOnClickListener(new InviteRewardClickListener(this, 0));
        root.findViewById(R.id.share).setOnClickListener(new InviteRewardClickListener(this, 1));
        root.findViewById(R.id.copy).setOnClickListener(new InviteRewardClickListener(this, 2));
        return root;
    }
}
