package com.app.booster_buddy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.techappinnovation.lib.widgets.NoResultView;

/**
 * Exposes noResultView and recyclerOverview side by side; nothing in this class picks which one is
 * visible.
 */
public final class FragmentPromoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * noResultView comes from an external widget library, not from android.widget.
     */
    @NonNull
    public final NoResultView noResultView;

    @NonNull
    public final RecyclerView recyclerOverview;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentPromoBinding(@NonNull RelativeLayout rootView,
        @NonNull NoResultView noResultView, @NonNull RecyclerView recyclerOverview,
        @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.noResultView = noResultView;
        this.recyclerOverview = recyclerOverview;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
