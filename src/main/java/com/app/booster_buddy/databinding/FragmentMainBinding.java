/*
 * Gives typed access to the views of fragment_main, including an AppBarLayout with a
 * CollapsingToolbarLayout, a TabLayout, a ViewPager from the older androidx.viewpager library and
 * a CircleImageView. Creation runs inflate, then bind, then the constructor. bind resolves
 * twenty-two child IDs in order, throws on the first one that is absent, and passes the found
 * views by position to the constructor, which only stores them.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is public and final, so callers can read the views but cannot swap them after
 * binding.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbarRewardPointFragment;

    @NonNull
    public final ImageView bgPremium;

    /**
     * This is the older ViewPager, so it takes a PagerAdapter rather than the RecyclerView-style
     * adapter that ViewPager2 uses.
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

    @NonNull
    public final ImageView vipBadge;

    /**
     * Stores the root and the twenty-two views exactly as given; parameter order mirrors the field
     * order, and swapping two arguments of the same type, such as coins and diamonds, would
     * compile and silently mislabel them.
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

    /**
     * Returns the RelativeLayout root unchanged, typed so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Equivalent to inflate(inflater, null, false), so the root's XML layout params are dropped and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached by the step above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried, so after a break it names the lookup that failed.
    int id;
    // Each null result leaves this block, and only the final return leaves it normally, so the
    // lines after it handle the missing-view case alone.
    missingId: {
      id = R.id.appbarRewardPointFragment;
      AppBarLayout appbarRewardPointFragment = ViewBindings.findChildViewById(rootView, id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }
      id = R.id.bgPremium;
      ImageView bgPremium = ViewBindings.findChildViewById(rootView, id);
      if (bgPremium == null) {
        break missingId;
      }
      id = R.id.catviewpager;
      // Declared as the older ViewPager; a ViewPager2 at this ID is not a subclass of it and would
      // fail the implicit cast.
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      id = R.id.diamonds;
      TextView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }
      id = R.id.icon;
      // The inferred CircleImageView type inserts a cast at this assignment, so the layout must
      // declare that class at this ID.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.layoutCoin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }
      id = R.id.layoutDiamond;
      LinearLayout layoutDiamond = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiamond == null) {
        break missingId;
      }
      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }
      id = R.id.lytIcon;
      RelativeLayout lytIcon = ViewBindings.findChildViewById(rootView, id);
      if (lytIcon == null) {
        break missingId;
      }
      id = R.id.lyttablayout;
      LinearLayout lyttablayout = ViewBindings.findChildViewById(rootView, id);
      if (lyttablayout == null) {
        break missingId;
      }
      id = R.id.mainContent;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }
      id = R.id.offers;
      LinearLayout offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }
      id = R.id.playzone;
      LinearLayout playzone = ViewBindings.findChildViewById(rootView, id);
      if (playzone == null) {
        break missingId;
      }
      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      // tablayout is all lower case; resource IDs are case-sensitive, so it is a different ID from
      // the tabLayout used by another layout.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      id = R.id.topPick;
      LinearLayout topPick = ViewBindings.findChildViewById(rootView, id);
      if (topPick == null) {
        break missingId;
      }
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }
      id = R.id.vipBadge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return views; the root cast throws
      // ClassCastException if fragment_main's top view is not a RelativeLayout.
      return new FragmentMainBinding((RelativeLayout) rootView, appbarRewardPointFragment, bgPremium, catviewpager, coins, collapsingToolbar, diamonds, icon, layoutCoin, layoutDiamond, lyt1, lytIcon, lyttablayout, mainContent, notification, offers, playzone, refresh, tablayout, topLayout, topPick, username, vipBadge);
    }
    // Converts the numeric ID to a readable package:type/entry name for the message; for example,
    // if only the last lookup failed, the name ends in id/vipBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
