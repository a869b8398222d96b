package com.app.booster_buddy.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** ActivityBrowseBinding */
public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout botttomlyt;

  @NonNull public final ImageView close;

  @NonNull public final ImageView goNext;

  @NonNull public final ImageView goPrev;

  @NonNull public final TextView title;

  @NonNull public final WebView webview;

  /**
   * Three ImageView arguments come in a row, so a swapped pair still compiles. Keep call sites in
   * this order.
   */
  public ActivityBrowseBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botttomlyt,
      @NonNull ImageView close,
      @NonNull ImageView goNext,
      @NonNull ImageView goPrev,
      @NonNull TextView title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.botttomlyt = botttomlyt;
    this.close = close;
    this.goNext = goNext;
    this.goPrev = goPrev;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Returns the private rootView, not the botttomlyt field, although both are RelativeLayouts.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
