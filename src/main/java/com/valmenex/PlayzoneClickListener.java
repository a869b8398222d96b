/*
 * Passes the tab index fixed at construction to FragmentMain.selectTab on each click, with the
 * fragment as target, so one listener always selects the same tab.
 */
package com.valmenex;

import android.view.View;

import com.app.booster_buddy.ui.fragment.FragmentMain;

/** The home screen's play zone button: selects the Games tab. */
public final class PlayzoneClickListener implements View.OnClickListener {
    public final int tab;
    public final int kind;
    public final FragmentMain fragment;

    public PlayzoneClickListener(int tabIndex, int i, FragmentMain fragmentMain) {
        this.tab = tabIndex;
        this.kind = i;
        this.fragment = fragmentMain;
    }

    @Override
    public void onClick(View view) {
        FragmentMain.selectTab(fragment, tab);
    }
}
