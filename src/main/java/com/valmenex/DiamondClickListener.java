package com.valmenex;

import android.view.View;

import com.app.booster_buddy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The home screen's diamond balance: opens the store tab of the bottom navigation. */
public final class DiamondClickListener implements View.OnClickListener {
    public final BottomNavigationView navigation;
    public final int kind;

    public DiamondClickListener(BottomNavigationView navigationView, int i) {
        this.navigation = navigationView;
        this.kind = i;
    }

    @Override
    public void onClick(View view) {
        navigation.setSelectedItemId(R.id.navigation_store);
    }
}
