package com.app.booster_buddy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Bound views of the main screen; every field is final and assigned once in the constructor, in
 * parameter order.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbarRewardPointFragment;

    @NonNull
    public final ImageView bgPremium;

    /**
     * catviewpager is the older androidx ViewPager, which takes a PagerAdapter rather than the
     * RecyclerView.Adapter that ViewPager2 fields in the other bindings use.
     */
    @NonNull
    public final ViewPager catviewpager;

    @NonNull
    public final TextView coins;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView diamonds;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final LinearLayout layoutCoin;

    @NonNull
    public final LinearLayout layoutDiamond;

    @NonNull
    public final LinearLayout lyt1;

    @NonNull
    public final RelativeLayout lytIcon;

    /**
     * lyttablayout is a LinearLayout while tablayout is the TabLayout; only the latter has tab
     * methods.
     */
    @NonNull
    public final LinearLayout lyttablayout;

    @NonNull
    public final RelativeLayout mainContent;

    @NonNull
    public final ImageView notification;

    @NonNull
    public final LinearLayout offers;

    @NonNull
    public final LinearLayout playzone;

    @NonNull
    public final ImageView refresh;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final LinearLayout topPick;

    @NonNull
    public final TextView username;

    /**
     * vipBadge is an ImageView here but a TextView in FragmentProfileBinding, so code shared
     * between the two screens cannot treat the badges alike.
     */
    @NonNull
    public final ImageView vipBadge;

    /**
     * Arguments are positional; 7 are LinearLayout and 4 ImageView, so swapping two of the same
     * type compiles yet binds the wrong view.
     */
    public FragmentMainBinding(@NonNull RelativeLayout rootView,
        @NonNull AppBarLayout appbarRewardPointFragment, @NonNull ImageView bgPremium,
        @NonNull ViewPager catviewpager, @NonNull TextView coins,
        @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView diamonds,
        @NonNull CircleImageView icon, @NonNull LinearLayout layoutCoin,
        @NonNull LinearLayout layoutDiamond, @NonNull LinearLayout lyt1,
        @NonNull RelativeLayout lytIcon, @NonNull LinearLayout lyttablayout,
        @NonNull RelativeLayout mainContent, @NonNull ImageView notification,
        @NonNull LinearLayout offers, @NonNull LinearLayout playzone, @NonNull ImageView refresh,
        @NonNull TabLayout tablayout, @NonNull RelativeLayout topLayout,
        @NonNull LinearLayout topPick, @NonNull TextView username, @NonNull ImageView vipBadge) {
        this.rootView = rootView;
        this.appbarRewardPointFragment = appbarRewardPointFragment;
        this.bgPremium = bgPremium;
        this.catviewpager = catviewpager;
        this.coins = coins;
        this.collapsingToolbar = collapsingToolbar;
        this.diamonds = diamonds;
        this.icon = icon;
        this.layoutCoin = layoutCoin;
        this.layoutDiamond = layoutDiamond;
        this.lyt1 = lyt1;
        this.lytIcon = lytIcon;
        this.lyttablayout = lyttablayout;
        this.mainContent = mainContent;
        this.notification = notification;
        this.offers = offers;
        this.playzone = playzone;
        this.refresh = refresh;
        this.tablayout = tablayout;
        this.topLayout = topLayout;
        this.topPick = topPick;
        this.username = username;
        this.vipBadge = vipBadge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
