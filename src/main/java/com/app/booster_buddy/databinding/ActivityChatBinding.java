package com.app.booster_buddy.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** ActivityChatBinding */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Nested binding for the banner ad layout. Its views hang off this object.
   */
  @NonNull public final LayoutBannerAdBinding ad;

  @NonNull public final RelativeLayout banner;

  @NonNull public final ImageView btnAttach;

  @NonNull public final ImageView btnSend;

  @NonNull public final EditText etMessage;

  @NonNull public final LinearLayout inputBar;

  @NonNull public final ProgressBar pb;

  /**
   * This field is separate from the private rootView. getRoot returns rootView, never this one.
   */
  @NonNull public final RelativeLayout root;

  @NonNull public final RecyclerView rvChat;

  @NonNull public final ToolbarBinding toolbar;

  /**
   * Eleven arguments are matched by position only. Several share RelativeLayout or ImageView
   * types, so a swapped pair compiles without error.
   */
  public ActivityChatBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad,
      @NonNull RelativeLayout banner,
      @NonNull ImageView btnAttach,
      @NonNull ImageView btnSend,
      @NonNull EditText etMessage,
      @NonNull LinearLayout inputBar,
      @NonNull ProgressBar pb,
      @NonNull RelativeLayout root,
      @NonNull RecyclerView rvChat,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ad = ad;
    this.banner = banner;
    this.btnAttach = btnAttach;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.inputBar = inputBar;
    this.pb = pb;
    this.root = root;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
