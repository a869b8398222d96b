/*
 * Binds the activity_reseller layout, whose root is a NestedScrollView, to typed final fields.
 * inflate builds the view tree, and bind finds each id beneath the root in a fixed order. Five
 * ids, rule1 to rule5, are each wrapped in a separate RowRuleBinding as soon as it is found. Views
 * of the same binding type therefore get separate handles. A missing id ends the lookups, and bind
 * throws a NullPointerException with that id's name.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

public final class ActivityResellerBinding implements ViewBinding {
  /**
   * Returned by getRoot as NestedScrollView. bind casts the root to this type, so the layout's top
   * element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivDiamondHero;

  @NonNull
  public final ProgressBar pb;

  /**
   * rule1 to rule5 share the RowRuleBinding type but are distinct instances. Each is built from
   * the view found under its own id.
   */
  @NonNull
  public final RowRuleBinding rule1;

  @NonNull
  public final RowRuleBinding rule2;

  @NonNull
  public final RowRuleBinding rule3;

  @NonNull
  public final RowRuleBinding rule4;

  @NonNull
  public final RowRuleBinding rule5;

  @NonNull
  public final RecyclerView rvSellers;

  @NonNull
  public final TextView tvTitleLine1;

  @NonNull
  public final TextView tvTitleLine2;

  @NonNull
  public final TextView tvTrustPill;

  /**
   * Stores each reference as given; only bind passes a set gathered from one root.
   */
  public ActivityResellerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView ivDiamondHero, @NonNull ProgressBar pb,
      @NonNull RowRuleBinding rule1, @NonNull RowRuleBinding rule2, @NonNull RowRuleBinding rule3,
      @NonNull RowRuleBinding rule4, @NonNull RowRuleBinding rule5,
      @NonNull RecyclerView rvSellers, @NonNull TextView tvTitleLine1,
      @NonNull TextView tvTitleLine2, @NonNull TextView tvTrustPill) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivDiamondHero = ivDiamondHero;
    this.pb = pb;
    this.rule1 = rule1;
    this.rule2 = rule2;
    this.rule3 = rule3;
    this.rule4 = rule4;
    this.rule5 = rule5;
    this.rvSellers = rvSellers;
    this.tvTitleLine1 = tvTitleLine1;
    this.tvTitleLine2 = tvTitleLine2;
    this.tvTrustPill = tvTrustPill;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The flag is not passed on: the inflater always returns the layout root, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_reseller, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResellerBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor to the throw. If rule3 is missing, rule1 and rule2 have
    // already been wrapped, but those bindings are dropped and the exception names rule3.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.ivDiamondHero;
      ImageView ivDiamondHero = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondHero == null) {
        break missingId;
      }
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      id = R.id.rule1;
      View rule1View = ViewBindings.findChildViewById(rootView, id);
      if (rule1View == null) {
        break missingId;
      }
      // Wrapped right away, before rule2 is looked up. This method checks only the ids listed
      // here, not any ids inside the row.
      RowRuleBinding rule1 = RowRuleBinding.bind(rule1View);
      id = R.id.rule2;
      View rule2View = ViewBindings.findChildViewById(rootView, id);
      if (rule2View == null) {
        break missingId;
      }
      RowRuleBinding rule2 = RowRuleBinding.bind(rule2View);
      id = R.id.rule3;
      View rule3View = ViewBindings.findChildViewById(rootView, id);
      if (rule3View == null) {
        break missingId;
      }
      RowRuleBinding rule3 = RowRuleBinding.bind(rule3View);
      id = R.id.rule4;
      View rule4View = ViewBindings.findChildViewById(rootView, id);
      if (rule4View == null) {
        break missingId;
      }
      RowRuleBinding rule4 = RowRuleBinding.bind(rule4View);
      id = R.id.rule5;
      View rule5View = ViewBindings.findChildViewById(rootView, id);
      if (rule5View == null) {
        break missingId;
      }
      RowRuleBinding rule5 = RowRuleBinding.bind(rule5View);
      // Ids after rule5 are looked up only if all five rule views were found.
      id = R.id.rvSellers;
      RecyclerView rvSellers = ViewBindings.findChildViewById(rootView, id);
      if (rvSellers == null) {
        break missingId;
      }
      id = R.id.tvTitleLine1;
      TextView tvTitleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLine1 == null) {
        break missingId;
      }
      id = R.id.tvTitleLine2;
      TextView tvTitleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLine2 == null) {
        break missingId;
      }
      id = R.id.tvTrustPill;
      TextView tvTrustPill = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPill == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast needs a NestedScrollView root.
      return new ActivityResellerBinding((NestedScrollView) rootView, btnBack, ivDiamondHero, pb, rule1, rule2, rule3, rule4, rule5, rvSellers, tvTitleLine1, tvTitleLine2, tvTrustPill);
    }
    // Resolves the int id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
