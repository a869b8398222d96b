package com.app.booster_buddy.ui.fragment;

import androidx.fragment.app.Fragment;

public class InviteRewardFragment extends Fragment {
}
