/*
 * Collects the views of a video promotion form under one object whose root is a RelativeLayout,
 * without finding any of them itself. The constructor takes only the root, and code elsewhere must
 * assign the public fields before they are read.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** ActivityCreatePromoYtVideoOldBinding */
public final class ActivityCreatePromoYtVideoOldBinding implements ViewBinding {
  /**
   * Fields are not final. The constructor assigns rootView; every other one is null until assigned
   * from outside this class.
   */
  @NonNull private RelativeLayout rootView;

  public ActivityCreatePromoYtVideoOldBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull public  ToolbarBinding toolbar;

  @NonNull public AppCompatButton buyDiamond;

  @NonNull public TextView coins;

  @NonNull public AppCompatButton create;

  @NonNull public ImageView icon;

  @NonNull public TextView msg;

  @NonNull public TextView name;

  @NonNull public TextView tv1;

  @NonNull public TextView tvGrandTotal;

  @NonNull public TextView tvTotalView;
  @NonNull public TextView tvTotalViewCost;

  /**
   * One declaration gives postDesc, postTitle and postView the same EditText type and annotation,
   * and each starts as null.
   */
  @NonNull public EditText postDesc, postTitle, postView;

  @NonNull public EditText watchTime;

  @NonNull public EditText etlink;

  @NonNull public RelativeLayout lytVideoUrl;
  @NonNull public CardView lytThumbnail;
  @NonNull public View view1;
  @NonNull public LinearLayout layoutApinfo;
  @NonNull public TextView enterYour;
  @NonNull public TextView enterYourTitle;
  @NonNull public LinearLayout layoutCoin;
  @NonNull public TextView tv21;

  @NonNull public AppCompatButton verifyVideo;

  /**
   * vidDelete, vidEdit and videoThumbnail are all plain ImageViews declared together, each null
   * until assigned.
   */
  @NonNull public ImageView vidDelete, vidEdit, videoThumbnail;

  @NonNull public TextView tvWatchTimeNote;


  /**
   * getRoot is typed as View, so the RelativeLayout root needs a cast for layout-specific calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


}
