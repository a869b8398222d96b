package com.app.booster_buddy.ui.fragment;

/** Buying diamonds from the promotions tab: the diamond store's plans. */
public class DiamondFragment extends StoreFragment {
}
