/*
 * Builds a binding over the redeem sheet layout: a close icon, a title, a single text field for
 * where the reward goes, and a submit button under a LinearLayout root. inflate creates the tree,
 * and bind finds close, email, submit and title in that order, throwing a NullPointerException
 * that names the first missing id.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/**
 * The redeem sheet (layout layout_redeem_collect): where the reward is sent.
 */
public final class LayoutRedeemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  public LayoutRedeemCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull EditText email, @NonNull Button submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.email = email;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand so that bind sees the sheet's own root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redeem_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      // R.id.title is also used by ToolbarBinding. This works because findChildViewById searches
      // only below the given root, checking children in order and taking the first match, so a
      // toolbar included in this sheet could be found first.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutRedeemCollectBinding((LinearLayout) rootView, close, email, submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
