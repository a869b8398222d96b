/*
 * Binds the activity_scratch layout, whose root is a ConstraintLayout, to typed final fields,
 * among them a ScratchView from an imported library. inflate builds the view tree, and bind
 * resolves thirteen ids beneath the root in a fixed order; ad is wrapped in a
 * LayoutBannerAdBinding as soon as it is found. No listeners or state are set here. If an id is
 * absent, bind throws a NullPointerException naming it instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.app.booster_buddy.R;

public final class ActivityScratchBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ConstraintLayout. bind casts to this type, so a different root
   * element fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name keeps its capital S and matches R.id.Scratchcard exactly. The view under that id must
   * be a ScratchView or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ScratchView Scratchcard;

  /**
   * A nested LayoutBannerAdBinding built from the view under R.id.ad, not the view itself.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cvScratch;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout lytBanner;

  /**
   * Typed as AppCompatButton; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView pointsShow;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTotal;

  /**
   * Assigns all thirteen views and the root with no checks; bind supplies them from a single tree.
   */
  public ActivityScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScratchView Scratchcard, @NonNull LayoutBannerAdBinding ad, @NonNull CardView back,
      @NonNull CardView cvScratch, @NonNull ImageView faq, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout lytBanner, @NonNull AppCompatButton play,
      @NonNull TextView pointsShow, @NonNull TextView title, @NonNull RelativeLayout topLyt,
      @NonNull TextView tvComplete, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.Scratchcard = Scratchcard;
    this.ad = ad;
    this.back = back;
    this.cvScratch = cvScratch;
    this.faq = faq;
    this.linearLayout3 = linearLayout3;
    this.lytBanner = lytBanner;
    this.play = play;
    this.pointsShow = pointsShow;
    this.title = title;
    this.topLyt = topLyt;
    this.tvComplete = tvComplete;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root LayoutParams are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    int id;
    // Scratchcard is looked up first, so a layout missing both Scratchcard and ad reports
    // Scratchcard. The views found before the missing one are discarded.
    missingId: {
      id = R.id.Scratchcard;
      // findChildViewById searches the descendants of rootView; rootView itself is not matched.
      ScratchView Scratchcard = ViewBindings.findChildViewById(rootView, id);
      if (Scratchcard == null) {
        break missingId;
      }
      id = R.id.ad;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The wrap happens immediately, before back is looked up. Anything
      // LayoutBannerAdBinding.bind throws leaves bind from this line.
      LayoutBannerAdBinding ad = LayoutBannerAdBinding.bind(adView);
      id = R.id.back;
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.cvScratch;
      CardView cvScratch = ViewBindings.findChildViewById(rootView, id);
      if (cvScratch == null) {
        break missingId;
      }
      id = R.id.faq;
      ImageView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }
      id = R.id.lytBanner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }
      id = R.id.play;
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }
      id = R.id.pointsShow;
      TextView pointsShow = ViewBindings.findChildViewById(rootView, id);
      if (pointsShow == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.topLyt;
      RelativeLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }
      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }
      // The last lookup; a miss here still names tvTotal in the exception.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All thirteen views were found. The root must be a ConstraintLayout or this cast throws.
      return new ActivityScratchBinding((ConstraintLayout) rootView, Scratchcard, ad, back, cvScratch, faq, linearLayout3, lytBanner, play, pointsShow, title, topLyt, tvComplete, tvTotal);
    }
    // Converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
