/*
 * Binds the activity_chat layout: a message RecyclerView, an EditText with attach and send
 * ImageViews, a progress bar, a banner area and two included layouts, a banner ad and a toolbar.
 * inflate builds the view tree and passes it to bind, which looks up every required view by id in
 * a fixed order. bind wraps the two included views in their own binding types and hands everything
 * to the constructor. The first id that cannot be found ends the search with a
 * NullPointerException naming it.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/** ActivityChatBinding */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * ad is a nested binding for an included layout, so the views inside it are reached as ad's
   * fields.
   */
  @NonNull public final LayoutBannerAdBinding ad;

  @NonNull public final RelativeLayout banner;

  @NonNull public final ImageView btnAttach;

  @NonNull public final ImageView btnSend;

  @NonNull public final EditText etMessage;

  @NonNull public final LinearLayout inputBar;

  @NonNull public final ProgressBar pb;

  /**
   * root is a descendant RelativeLayout with the id root, kept separately from rootView, which is
   * what getRoot returns.
   */
  @NonNull public final RelativeLayout root;

  @NonNull public final RecyclerView rvChat;

  @NonNull public final ToolbarBinding toolbar;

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

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when requested, happens just
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so after a break id names the view that was missing;
    // for example, if etMessage is absent, btnAttach and btnSend have already been found, inputBar
    // onward is never searched, and the message reports etMessage's resource name.
    missingId: {
      id = R.id.ad;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The included ad view is wrapped right after it is found, before banner and the later ids
      // are looked up.
      LayoutBannerAdBinding ad = LayoutBannerAdBinding.bind(adView);
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.btnAttach;
      ImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }
      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }
      id = R.id.inputBar;
      LinearLayout inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }
      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      // The cast means the layout's root must be a RelativeLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, ad, banner, btnAttach, btnSend, etMessage, inputBar, pb, root, rvChat, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
