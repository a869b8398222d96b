/*
 * Holds a RelativeLayout root plus a retry AppCompatButton and two TextViews, all passed already
 * resolved to the constructor, which stores them in final fields; getRoot hands back the root for
 * display. Nothing here looks up or checks the views, so the caller must pass real ones.
 */
package com.app.booster_buddy.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentNoInternetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton retry;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public FragmentNoInternetBinding(@NonNull RelativeLayout rootView,
        @NonNull AppCompatButton retry, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.retry = retry;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
