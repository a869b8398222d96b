/*
 * Handles keys for a view on the home screen, passing Back to FragmentMain once per press, on
 * release.
 */
package com.valmenex;

import android.view.KeyEvent;
import android.view.View;

import com.app.booster_buddy.ui.fragment.FragmentMain;

/** Key listener of the home screen: Back goes to FragmentMain.handleBackPress. */
public final class BackKeyListener implements View.OnKeyListener {
    public final Object target;
    public final int kind;

    public BackKeyListener(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            FragmentMain.handleBackPress((FragmentMain) target, keyCode);
        }
        // Back is consumed on both down and up, so neither event reaches default Back handling.
        return true;
    }
}
