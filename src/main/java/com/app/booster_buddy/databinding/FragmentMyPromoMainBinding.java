package com.app.booster_buddy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a NestedScrollView, so getRoot() returns a scroll container rather than a plain
 * layout, with rvPromotions and swipeRefresh beneath it.
 */
public final class FragmentMyPromoMainBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * btnBack and the other btn and card fields are CardView, not Button, so click handling is set
     * on the card itself.
     */
    @NonNull
    public final CardView btnBack;

    @NonNull
    public final CardView btnCreateYoutubePromotion;

    @NonNull
    public final CardView cardBuyDiamonds;

    @NonNull
    public final CardView cardCreatePromotion;

    @NonNull
    public final LinearLayout coinBadge;

    /**
     * emptyStateCard is a LinearLayout despite its name, so CardView methods do not apply to it.
     */
    @NonNull
    public final LinearLayout emptyStateCard;

    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView rvPromotions;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final LinearLayout tabYoutube;

    @NonNull
    public final TextView tvCoinCount;

    public FragmentMyPromoMainBinding(@NonNull NestedScrollView rootView,
        @NonNull CardView btnBack, @NonNull CardView btnCreateYoutubePromotion,
        @NonNull CardView cardBuyDiamonds, @NonNull CardView cardCreatePromotion,
        @NonNull LinearLayout coinBadge, @NonNull LinearLayout emptyStateCard,
        @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ProgressBar pb,
        @NonNull RecyclerView rvPromotions, @NonNull SwipeRefreshLayout swipeRefresh,
        @NonNull LinearLayout tabYoutube, @NonNull TextView tvCoinCount) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCreateYoutubePromotion = btnCreateYoutubePromotion;
        this.cardBuyDiamonds = cardBuyDiamonds;
        this.cardCreatePromotion = cardCreatePromotion;
        this.coinBadge = coinBadge;
        this.emptyStateCard = emptyStateCard;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.pb = pb;
        this.rvPromotions = rvPromotions;
        this.swipeRefresh = swipeRefresh;
        this.tabYoutube = tabYoutube;
        this.tvCoinCount = tvCoinCount;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

}
