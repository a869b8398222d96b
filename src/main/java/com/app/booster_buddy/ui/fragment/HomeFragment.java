package com.app.booster_buddy.ui.fragment;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
}
