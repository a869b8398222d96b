/*
 * Builds a binding over the daily-offer layout: inflate creates the view tree and passes its root
 * to bind, which finds each required child by id and stores it in a final field. The included
 * title bar is wrapped in its own ToolbarBinding. If any required child is absent, bind throws a
 * NullPointerException naming that id, so a layout change that drops or renames a view fails as
 * soon as the layout is bound.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/**
 * A daily offer (layout activity_view_daily_offer): start it, pick the proof, submit it.
 */
public final class ActivityViewDailyOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final Button pickFile;

  @NonNull
  public final Button pickImage;

  @NonNull
  public final Button startOffer;

  @NonNull
  public final Button submit;

  /**
   * A nested binding, so the title bar's views are reached as tool.back and tool.title.
   */
  @NonNull
  public final ToolbarBinding tool;

  public ActivityViewDailyOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView coin, @NonNull TextView fileName, @NonNull Button pickFile, @NonNull Button pickImage, @NonNull Button startOffer, @NonNull Button submit, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.coin = coin;
    this.fileName = fileName;
    this.pickFile = pickFile;
    this.pickImage = pickImage;
    this.startOffer = startOffer;
    this.submit = submit;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so bind gets the layout's own
   * root rather than the parent. With attachToParent true the parent must not be null, or addView
   * throws.
   */
  @NonNull
  public static ActivityViewDailyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDailyOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below while id still holds the id
    // that failed. Only when every lookup succeeds is the return reached.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }
      id = R.id.pickFile;
      Button pickFile = ViewBindings.findChildViewById(rootView, id);
      if (pickFile == null) {
        break missingId;
      }
      id = R.id.pickImage;
      Button pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }
      id = R.id.startOffer;
      Button startOffer = ViewBindings.findChildViewById(rootView, id);
      if (startOffer == null) {
        break missingId;
      }
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children and throws by itself if back or
      // title is missing.
      ToolbarBinding tool = ToolbarBinding.bind(toolView);

      return new ActivityViewDailyOfferBinding((LinearLayout) rootView, coin, fileName, pickFile, pickImage, startOffer, submit, tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
