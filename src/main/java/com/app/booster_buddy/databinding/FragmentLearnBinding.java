/*
 * Holds a RelativeLayout root and a close ImageView set through the constructor, and getRoot
 * returns that root; the caller must pass both views already resolved, because nothing here looks
 * them up.
 */
package com.app.booster_buddy.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentLearnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    public FragmentLearnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close) {
        this.rootView = rootView;
        this.close = close;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
