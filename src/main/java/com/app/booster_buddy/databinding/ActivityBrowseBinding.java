/*
 * Binds the activity_browse layout: a WebView, a title TextView, close, previous and next
 * ImageViews and a RelativeLayout named botttomlyt. inflate builds the tree from that layout and
 * passes it to bind, which finds each view by id in the same order as the constructor's
 * parameters. It returns one object holding them all, or throws naming the first id it cannot
 * find.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/** ActivityBrowseBinding */
public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout botttomlyt;

  @NonNull public final ImageView close;

  @NonNull public final ImageView goNext;

  @NonNull public final ImageView goPrev;

  @NonNull public final TextView title;

  @NonNull public final WebView webview;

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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere, so the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards leaves attaching to the
    // flag; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup fails, control jumps past the return to the lines after the block, where id
    // still holds the failed lookup; with goNext missing, goPrev, title and webview are never
    // searched and the error names goNext's resource.
    missingId: {
      id = R.id.botttomlyt;
      RelativeLayout botttomlyt = ViewBindings.findChildViewById(rootView, id);
      if (botttomlyt == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.goNext;
      ImageView goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }
      id = R.id.goPrev;
      ImageView goPrev = ViewBindings.findChildViewById(rootView, id);
      if (goPrev == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityBrowseBinding((RelativeLayout) rootView, botttomlyt, close, goNext, goPrev, title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
