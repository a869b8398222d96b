/*
 * Binds the activity_setting layout to 32 typed final fields plus the root. inflate builds the
 * view tree, and bind resolves each id below the root in a fixed order, wrapping tool in a
 * ToolbarBinding as soon as it is found. The order follows the string order of the id names, and
 * it decides which id is reported when several are missing. Any missing id makes bind throw a
 * NullPointerException naming it, so a returned binding always has every field set.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/**
 * Holds references only. No click handling, text or visibility is set here, so all behaviour for
 * these cards and labels comes from whoever holds the binding.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned as RelativeLayout by getRoot. bind casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RelativeLayout with no nested binding, unlike tool.
   */
  @NonNull
  public final RelativeLayout BANNER;

  /**
   * The ten CardView fields are handed out exactly as found; each must be a CardView or subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final CardView cvAboutus;

  @NonNull
  public final CardView cvCurrency;

  @NonNull
  public final CardView cvDeleteAccount;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvMembershipPolicy;

  @NonNull
  public final CardView cvPolicy;

  @NonNull
  public final CardView cvRefund;

  @NonNull
  public final CardView cvTaskPolicy;

  @NonNull
  public final CardView cvTerms;

  /**
   * The suffixes copy the layout ids and form no counted series: there is no img12, and img122
   * comes between img11 and img13. bind checks them in string order, so img2 is looked up after
   * img16.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img122;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img2;

  /**
   * The only nested binding here. The view under R.id.tool is wrapped with ToolbarBinding.bind in
   * the middle of the lookups, after img2.
   */
  @NonNull
  public final ToolbarBinding tool;

  /**
   * The subtitle and title fields follow the same string order as the images: tvSubtitle2 is
   * looked up after tvSubtitle11, and tvTitle2 after tvTitle16.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle11;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle122;

  @NonNull
  public final TextView tvTitle13;

  @NonNull
  public final TextView tvTitle14;

  @NonNull
  public final TextView tvTitle15;

  @NonNull
  public final TextView tvTitle16;

  @NonNull
  public final TextView tvTitle2;

  /**
   * 33 parameters stored in order without checks. Many share a type, so a swapped argument
   * compiles silently; bind is the only caller shown, and it passes them in field order.
   */
  public ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull CardView cvAboutus, @NonNull CardView cvCurrency,
      @NonNull CardView cvDeleteAccount, @NonNull CardView cvLogout,
      @NonNull CardView cvMembershipPolicy, @NonNull CardView cvPolicy, @NonNull CardView cvRefund,
      @NonNull CardView cvTaskPolicy, @NonNull CardView cvTerms, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img11, @NonNull ImageView img122,
      @NonNull ImageView img13, @NonNull ImageView img14, @NonNull ImageView img15,
      @NonNull ImageView img16, @NonNull ImageView img2, @NonNull ToolbarBinding tool,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle11, @NonNull TextView tvSubtitle2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle11,
      @NonNull TextView tvTitle122, @NonNull TextView tvTitle13, @NonNull TextView tvTitle14,
      @NonNull TextView tvTitle15, @NonNull TextView tvTitle16, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.cvAboutus = cvAboutus;
    this.cvCurrency = cvCurrency;
    this.cvDeleteAccount = cvDeleteAccount;
    this.cvLogout = cvLogout;
    this.cvMembershipPolicy = cvMembershipPolicy;
    this.cvPolicy = cvPolicy;
    this.cvRefund = cvRefund;
    this.cvTaskPolicy = cvTaskPolicy;
    this.cvTerms = cvTerms;
    this.img = img;
    this.img1 = img1;
    this.img11 = img11;
    this.img122 = img122;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img2 = img2;
    this.tool = tool;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle11 = tvSubtitle11;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle11 = tvTitle11;
    this.tvTitle122 = tvTitle122;
    this.tvTitle13 = tvTitle13;
    this.tvTitle14 = tvTitle14;
    this.tvTitle15 = tvTitle15;
    this.tvTitle16 = tvTitle16;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived LayoutParams are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater returns this layout's root; a parent only affects LayoutParams.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Direct addView call; parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Assigned before every lookup and read only after a break, so it names the missing view.
    int id;
    // A break ends the block and skips the constructor. For example, if img13 is absent, the
    // nineteen views found before it are dropped, and the exception names img13 even when later
    // ids are missing too.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }
      id = R.id.cvAboutus;
      CardView cvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (cvAboutus == null) {
        break missingId;
      }
      id = R.id.cvCurrency;
      CardView cvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrency == null) {
        break missingId;
      }
      id = R.id.cvDeleteAccount;
      CardView cvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteAccount == null) {
        break missingId;
      }
      id = R.id.cvLogout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }
      id = R.id.cvMembershipPolicy;
      CardView cvMembershipPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvMembershipPolicy == null) {
        break missingId;
      }
      id = R.id.cvPolicy;
      CardView cvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvPolicy == null) {
        break missingId;
      }
      id = R.id.cvRefund;
      CardView cvRefund = ViewBindings.findChildViewById(rootView, id);
      if (cvRefund == null) {
        break missingId;
      }
      id = R.id.cvTaskPolicy;
      CardView cvTaskPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskPolicy == null) {
        break missingId;
      }
      id = R.id.cvTerms;
      CardView cvTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }
      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }
      id = R.id.img122;
      ImageView img122 = ViewBindings.findChildViewById(rootView, id);
      if (img122 == null) {
        break missingId;
      }
      id = R.id.img13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }
      id = R.id.img14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }
      id = R.id.img15;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }
      id = R.id.img16;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      // Wrapped at once, so the toolbar binding exists before the text views are looked up. It is
      // discarded if one of them is missing.
      ToolbarBinding tool = ToolbarBinding.bind(toolView);
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      id = R.id.tvSubtitle11;
      TextView tvSubtitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle11 == null) {
        break missingId;
      }
      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }
      id = R.id.tvTitle11;
      TextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle11 == null) {
        break missingId;
      }
      id = R.id.tvTitle122;
      TextView tvTitle122 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle122 == null) {
        break missingId;
      }
      id = R.id.tvTitle13;
      TextView tvTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle13 == null) {
        break missingId;
      }
      id = R.id.tvTitle14;
      TextView tvTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle14 == null) {
        break missingId;
      }
      id = R.id.tvTitle15;
      TextView tvTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle15 == null) {
        break missingId;
      }
      id = R.id.tvTitle16;
      TextView tvTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle16 == null) {
        break missingId;
      }
      // The last of the 32 lookups.
      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Runs only when all 32 ids were found. The root must be a RelativeLayout or the cast
      // throws.
      return new ActivitySettingBinding((RelativeLayout) rootView, BANNER, cvAboutus, cvCurrency, cvDeleteAccount, cvLogout, cvMembershipPolicy, cvPolicy, cvRefund, cvTaskPolicy, cvTerms, img, img1, img11, img122, img13, img14, img15, img16, img2, tool, tvSubtitle, tvSubtitle11, tvSubtitle2, tvTitle, tvTitle1, tvTitle11, tvTitle122, tvTitle13, tvTitle14, tvTitle15, tvTitle16, tvTitle2);
    }
    // Resolves the int id to its resource name for the message, and throws
    // Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view. Callers
    // that catch it can read the id name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
