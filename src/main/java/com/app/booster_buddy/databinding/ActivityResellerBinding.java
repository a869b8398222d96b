package com.app.booster_buddy.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a NestedScrollView, and getRoot returns that type. btnBack and the rule rows sit
 * inside it.
 */
public final class ActivityResellerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivDiamondHero;

  @NonNull
  public final ProgressBar pb;

  /**
   * rule1 to rule5 are five nested bindings of one row type. Only their order and names
   * distinguish them.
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
   * The five RowRuleBinding arguments are interchangeable by type, so the order alone decides
   * which field gets which row. The same holds for tvTitleLine1, tvTitleLine2 and tvTrustPill.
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

  /**
   * Returns NestedScrollView, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
