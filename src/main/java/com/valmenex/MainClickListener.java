/*
 * Routes a click on a home-screen top-bar view by the kind fixed at construction: the profile
 * screen, the offer wall activity, or a bottom-navigation tab. Each branch goes through the
 * hosting activity via requireActivity, so the fragment must be attached when the click arrives.
 */
package com.valmenex;

import android.content.Intent;
import android.view.View;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.FragmentMain;
import com.app.booster_buddy.ui.fragment.ProfileFragment;
import com.app.booster_buddy.ui.offers.OfferwallActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Top bar of the home screen: 0 profile, 1 top picks (the offer wall), 2 coins (the wallet tab). */
public final class MainClickListener implements View.OnClickListener {
    public final FragmentMain fragment;
    public final int kind;

    public MainClickListener(FragmentMain fragmentMain, int i) {
        this.fragment = fragmentMain;
        this.kind = i;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // addToBackStack lets Back pop the profile and bring the home fragment back into
                // the container.
                fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, new ProfileFragment()).addToBackStack(null).commit();
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireActivity(), OfferwallActivity.class));
                return;
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                BottomNavigationView navigation = fragment.requireActivity().findViewById(R.id.navigation);
                navigation.setSelectedItemId(R.id.navigation_history);
        }
    }
}
