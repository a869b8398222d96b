/*
 * Binds one rule row: bind finds the icon and text inside an already inflated row and keeps them
 * with the LinearLayout root. It throws a NullPointerException naming whichever of the two is
 * missing first. With no inflate method here, the caller inflates the row view and hands it to
 * bind.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/**
 * A rule row of the reseller screen (layout row_rule): an icon and its text.
 */
public final class RowRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRuleIcon;

  @NonNull
  public final TextView tvRuleText;

  public RowRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRuleIcon, @NonNull TextView tvRuleText) {
    this.rootView = rootView;
    this.ivRuleIcon = ivRuleIcon;
    this.tvRuleText = tvRuleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRuleIcon;
      ImageView ivRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleIcon == null) {
        break missingId;
      }
      id = R.id.tvRuleText;
      TextView tvRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new RowRuleBinding((LinearLayout) rootView, ivRuleIcon, tvRuleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
