/*
 * Holds the views of a screen rooted in a CoordinatorLayout: accept and decline MaterialButtons, a
 * button bar, a NestedScrollView, and text views for a title, a subtitle, personal, device and use
 * details, and a footer note. The class has only a constructor and getRoot, so the caller must
 * find each view and pass it in. Every field is final, so the object keeps the views it was built
 * with.
 */
package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** ActivityConsentBinding */
public final class ActivityConsentBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final MaterialButton btnAccept;

  @NonNull public final MaterialButton btnDecline;

  @NonNull public final LinearLayout buttonBar;

  @NonNull public final TextView deviceDetail;

  @NonNull public final TextView footerNote;

  @NonNull public final TextView personalDetail;

  /**
   * root is kept apart from rootView; getRoot returns rootView, not this field.
   */
  @NonNull public final CoordinatorLayout root;

  @NonNull public final NestedScrollView scroll;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final TextView useDetail;

  /**
   * Arguments are stored exactly as given, with no checks, in the order the fields are declared.
   */
  public ActivityConsentBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAccept,
      @NonNull MaterialButton btnDecline,
      @NonNull LinearLayout buttonBar,
      @NonNull TextView deviceDetail,
      @NonNull TextView footerNote,
      @NonNull TextView personalDetail,
      @NonNull CoordinatorLayout root,
      @NonNull NestedScrollView scroll,
      @NonNull TextView subtitle,
      @NonNull TextView title,
      @NonNull TextView useDetail) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.buttonBar = buttonBar;
    this.deviceDetail = deviceDetail;
    this.footerNote = footerNote;
    this.personalDetail = personalDetail;
    this.root = root;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
    this.useDetail = useDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
