package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.techappinnovation.lib.widgets.NoResultView;

/**
 * Holds one reference per bound view of the leaderboard layout; every field is final, set once in
 * the constructor and never reassigned.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnViewPrizeStructure;

    @NonNull
    public final CardView cvHint;

    /**
     * day, hour, min and sec each come with a separate LinearLayout field; the text view and its
     * layout are distinct objects, so changing one leaves the other as it was.
     */
    @NonNull
    public final TextView day;

    @NonNull
    public final LinearLayout dayLyt;

    @NonNull
    public final FloatingActionButton fabShare;

    @NonNull
    public final TextView hour;

    @NonNull
    public final LinearLayout hourLyt;

    @NonNull
    public final RoundedImageView imgAvatar;

    @NonNull
    public final CardView layoutMySummary;

    @NonNull
    public final RelativeLayout lytTop;

    @NonNull
    public final TextView min;

    @NonNull
    public final LinearLayout minLyt;

    @NonNull
    public final NoResultView noResultView;

    @NonNull
    public final RecyclerView rvLeaderboard;

    @NonNull
    public final TextView sec;

    @NonNull
    public final LinearLayout secLyt;

    /**
     * shimmerView is typed as a plain LinearLayout here, so shimmer-specific methods are not
     * reachable through this field.
     */
    @NonNull
    public final LinearLayout shimmerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final LinearLayout timerLyt;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMyPosition;

    @NonNull
    public final TextView tvMyReward;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrizePool;

    @NonNull
    public final TextView tvRefersCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvrefer and tvRefersCount are two different fields; the lowercase spelling is the actual
     * name.
     */
    @NonNull
    public final TextView tvrefer;

    /**
     * Arguments are positional and 13 of the 28 are TextView, so swapping two of them still
     * compiles but binds the wrong view; keep the order in step with the fields.
     */
    public FragmentLeaderboardBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView btnViewPrizeStructure, @NonNull CardView cvHint, @NonNull TextView day,
        @NonNull LinearLayout dayLyt, @NonNull FloatingActionButton fabShare,
        @NonNull TextView hour, @NonNull LinearLayout hourLyt,
        @NonNull RoundedImageView imgAvatar, @NonNull CardView layoutMySummary,
        @NonNull RelativeLayout lytTop, @NonNull TextView min, @NonNull LinearLayout minLyt,
        @NonNull NoResultView noResultView, @NonNull RecyclerView rvLeaderboard,
        @NonNull TextView sec, @NonNull LinearLayout secLyt, @NonNull LinearLayout shimmerView,
        @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout timerLyt,
        @NonNull TextView tvHint, @NonNull TextView tvMyPosition, @NonNull TextView tvMyReward,
        @NonNull TextView tvName, @NonNull TextView tvPrizePool,
        @NonNull TextView tvRefersCount, @NonNull TextView tvTitle, @NonNull TextView tvrefer) {
        this.rootView = rootView;
        this.btnViewPrizeStructure = btnViewPrizeStructure;
        this.cvHint = cvHint;
        this.day = day;
        this.dayLyt = dayLyt;
        this.fabShare = fabShare;
        this.hour = hour;
        this.hourLyt = hourLyt;
        this.imgAvatar = imgAvatar;
        this.layoutMySummary = layoutMySummary;
        this.lytTop = lytTop;
        this.min = min;
        this.minLyt = minLyt;
        this.noResultView = noResultView;
        this.rvLeaderboard = rvLeaderboard;
        this.sec = sec;
        this.secLyt = secLyt;
        this.shimmerView = shimmerView;
        this.swipeRefresh = swipeRefresh;
        this.timerLyt = timerLyt;
        this.tvHint = tvHint;
        this.tvMyPosition = tvMyPosition;
        this.tvMyReward = tvMyReward;
        this.tvName = tvName;
        this.tvPrizePool = tvPrizePool;
        this.tvRefersCount = tvRefersCount;
        this.tvTitle = tvTitle;
        this.tvrefer = tvrefer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
