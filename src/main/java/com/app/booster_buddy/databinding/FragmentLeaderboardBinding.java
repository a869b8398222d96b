/*
 * Holds typed references to the views of the fragment_leaderboard layout so callers can reach them
 * without repeated lookups. The inflate overloads turn that layout into a view tree and pass its
 * root to bind. bind looks up twenty-seven child IDs in a fixed order, stops at the first one it
 * cannot find and throws, and otherwise hands all the views to the constructor. Every field is
 * final and set once, and getRoot returns the root for display.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.techappinnovation.lib.widgets.NoResultView;

/**
 * An instance built through bind has passed every lookup, while calling the public constructor
 * directly skips those checks and relies on the caller to pass real views.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
    /**
     * Root of the inflated tree, private and exposed only through getRoot; its RelativeLayout type
     * is why bind casts the incoming view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnViewPrizeStructure;

    @NonNull
    public final CardView cvHint;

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

    /**
     * A RelativeLayout found by ID beneath the root, so it is a different view from rootView.
     */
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

    @NonNull
    public final LinearLayout shimmerView;

    /**
     * Here the SwipeRefreshLayout is a child found by ID, not the root of this layout.
     */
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

    @NonNull
    public final TextView tvrefer;

    /**
     * Stores each argument unchanged in the field of the same name and checks nothing; most
     * parameters are TextViews, so swapping two of them still compiles and silently mislabels the
     * fields, which is why bind's call must keep this exact order.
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

    /**
     * The covariant RelativeLayout return type lets callers use layout-specific methods on the
     * root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's XML layout params are not
   * resolved against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach and
    // root stays the inflated view rather than parent, which the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed and can be named in the exception.
    int id;
    // Each null result breaks out of this block, and the block can only end normally through its
    // return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btnViewPrizeStructure;
      // The generic result is inferred as TextView, so a view with this ID but another class fails
      // with ClassCastException rather than the missing-view error.
      TextView btnViewPrizeStructure = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPrizeStructure == null) {
        break missingId;
      }
      id = R.id.cvHint;
      CardView cvHint = ViewBindings.findChildViewById(rootView, id);
      if (cvHint == null) {
        break missingId;
      }
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }
      id = R.id.dayLyt;
      LinearLayout dayLyt = ViewBindings.findChildViewById(rootView, id);
      if (dayLyt == null) {
        break missingId;
      }
      id = R.id.fabShare;
      // FloatingActionButton is matched by cast, so the layout must declare that class or a
      // subclass at this ID.
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }
      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }
      id = R.id.hourLyt;
      LinearLayout hourLyt = ViewBindings.findChildViewById(rootView, id);
      if (hourLyt == null) {
        break missingId;
      }
      id = R.id.imgAvatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }
      id = R.id.layoutMySummary;
      CardView layoutMySummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySummary == null) {
        break missingId;
      }
      id = R.id.lytTop;
      RelativeLayout lytTop = ViewBindings.findChildViewById(rootView, id);
      if (lytTop == null) {
        break missingId;
      }
      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }
      id = R.id.minLyt;
      LinearLayout minLyt = ViewBindings.findChildViewById(rootView, id);
      if (minLyt == null) {
        break missingId;
      }
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      id = R.id.rvLeaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }
      id = R.id.sec;
      TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }
      id = R.id.secLyt;
      LinearLayout secLyt = ViewBindings.findChildViewById(rootView, id);
      if (secLyt == null) {
        break missingId;
      }
      id = R.id.shimmerView;
      LinearLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.timerLyt;
      LinearLayout timerLyt = ViewBindings.findChildViewById(rootView, id);
      if (timerLyt == null) {
        break missingId;
      }
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }
      id = R.id.tvMyPosition;
      TextView tvMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPosition == null) {
        break missingId;
      }
      id = R.id.tvMyReward;
      TextView tvMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReward == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }
      id = R.id.tvRefersCount;
      TextView tvRefersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefersCount == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvrefer;
      TextView tvrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvrefer == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. For example, if tvRefersCount were
      // absent, every ID from btnViewPrizeStructure through tvPrizePool would be found, id would
      // hold R.id.tvRefersCount, and tvTitle and tvrefer would never be searched. The root cast
      // throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentLeaderboardBinding((RelativeLayout) rootView, btnViewPrizeStructure, cvHint, day, dayLyt, fabShare, hour, hourLyt, imgAvatar, layoutMySummary, lytTop, min, minLyt, noResultView, rvLeaderboard, sec, secLyt, shimmerView, swipeRefresh, timerLyt, tvHint, tvMyPosition, tvMyReward, tvName, tvPrizePool, tvRefersCount, tvTitle, tvrefer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the view; reusing the label's name for this local is legal because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause; the message is the fixed prefix followed by
    // the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
