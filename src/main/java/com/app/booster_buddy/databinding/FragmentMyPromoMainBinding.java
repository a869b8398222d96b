/*
 * Binds fragment_my_promo_main, whose root is a NestedScrollView holding action cards, a coin
 * badge, an empty-state block, a ProgressBar, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree and hands its root to bind. bind looks up thirteen child IDs in a fixed order
 * and throws a NullPointerException naming the first one that is absent. Otherwise it passes all
 * the views to a constructor that only stores them.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

public final class FragmentMyPromoMainBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so getRoot returns that type and bind's cast requires it.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A CardView rather than a Button, so any click handling has to be set on the card itself.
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

    /**
     * Several parameters share a type (four CardViews, three LinearLayouts, two ImageViews), so
     * their positions must match the field list; the compiler cannot catch a swap among them.
     */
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

    /**
     * The covariant NestedScrollView return type lets callers scroll the page without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

  /**
   * Delegates with no parent and no attach, so the root's XML layout params are not applied.
   */
  @NonNull
  public static FragmentMyPromoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPromoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is withheld from the inflater so the returned root is this layout, not parent.
    View root = inflater.inflate(R.layout.fragment_my_promo_main, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPromoMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if pb is absent, the eight IDs before it are
    // found, id is left as R.id.pb, and rvPromotions and the IDs after it are never searched.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnCreateYoutubePromotion;
      CardView btnCreateYoutubePromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateYoutubePromotion == null) {
        break missingId;
      }
      id = R.id.cardBuyDiamonds;
      CardView cardBuyDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (cardBuyDiamonds == null) {
        break missingId;
      }
      id = R.id.cardCreatePromotion;
      CardView cardCreatePromotion = ViewBindings.findChildViewById(rootView, id);
      if (cardCreatePromotion == null) {
        break missingId;
      }
      id = R.id.coinBadge;
      LinearLayout coinBadge = ViewBindings.findChildViewById(rootView, id);
      if (coinBadge == null) {
        break missingId;
      }
      id = R.id.emptyStateCard;
      LinearLayout emptyStateCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCard == null) {
        break missingId;
      }
      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }
      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }
      id = R.id.pb;
      // ProgressBar is matched by cast, so a subclass of it at this ID is also accepted.
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      id = R.id.rvPromotions;
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.tabYoutube;
      LinearLayout tabYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tabYoutube == null) {
        break missingId;
      }
      id = R.id.tvCoinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_my_promo_main's top view is not a
      // NestedScrollView.
      return new FragmentMyPromoMainBinding((NestedScrollView) rootView, btnBack, btnCreateYoutubePromotion, cardBuyDiamonds, cardCreatePromotion, coinBadge, emptyStateCard, ivArrow1, ivArrow2, pb, rvPromotions, swipeRefresh, tabYoutube, tvCoinCount);
    }
    // Turns the numeric ID left in id into its resource name so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
