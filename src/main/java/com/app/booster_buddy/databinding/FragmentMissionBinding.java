package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The root is itself a SwipeRefreshLayout and swipeRefresh is a separate field of that type;
 * nothing here says whether they are one view.
 */
public final class FragmentMissionBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatButton collectStreak;

    @NonNull
    public final TextView currentStreak;

    @NonNull
    public final TextView howToCollectStreak;

    @NonNull
    public final LinearLayout lytStreak;

    @NonNull
    public final RecyclerView rv;

    /**
     * A ShimmerFrameLayout here, unlike the LinearLayout of the same name in the leaderboard
     * binding.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * too holds a nested ToolbarBinding rather than a view, so its views are reached through that
     * binding.
     */
    @NonNull
    public final ToolbarBinding too;

    public FragmentMissionBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull AppCompatButton collectStreak, @NonNull TextView currentStreak,
        @NonNull TextView howToCollectStreak, @NonNull LinearLayout lytStreak,
        @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
        @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding too) {
        this.rootView = rootView;
        this.collectStreak = collectStreak;
        this.currentStreak = currentStreak;
        this.howToCollectStreak = howToCollectStreak;
        this.lytStreak = lytStreak;
        this.rv = rv;
        this.shimmerView = shimmerView;
        this.swipeRefresh = swipeRefresh;
        this.too = too;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

}
