/*
 * Gathers the many views of a promotion form under one object whose root is a RelativeLayout: text
 * inputs, cost and total labels, a RecyclerView of selected items, and image, logo and video
 * areas. Nothing here looks views up. The constructor takes only the root, and outside code must
 * assign each public field before it is used.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** ActivityCreatePromoAdBinding */
public final class ActivityCreatePromoAdBinding implements ViewBinding {
  /**
   * Fields here are not final. The constructor assigns rootView; each other one stays null until
   * code outside this class sets it.
   */
  @NonNull private RelativeLayout rootView;

  public ActivityCreatePromoAdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull public Button btnAddCountry;

  @NonNull public AppCompatButton buyDiamond;

  @NonNull public TextView coins;

  @NonNull public LinearLayout container;

  @NonNull public AppCompatButton create;

  @NonNull public ImageView icon;

  @NonNull public TextView msg;

  @NonNull public TextView name;

  @NonNull public RecyclerView rvSelected;

  @NonNull public TextView tvCountryName;

  @NonNull public TextView tvGrandTotal;

  @NonNull public TextView tvPricePerView;

  @NonNull public TextView tvTotalCost;

  @NonNull public TextView tvTotalTime;

  @NonNull public TextView tvTotalView;

  @NonNull public TextView tvWatchTimeNote;

  @NonNull public EditText postBtn;

  @NonNull public EditText postDesc;

  @NonNull public EditText postTitle;

  @NonNull public EditText watchTime;

  @NonNull public ImageView videoThumbnail;

  @NonNull public EditText etlink;
  @NonNull public LinearLayout layoutApinfo;
  @NonNull public TextView enterYour;
  @NonNull public TextView enterYourTitle;
  @NonNull public LinearLayout layoutCoin;
  @NonNull public TextView etViewNeed;
  @NonNull public  TextView tvTotalViewCost;
  @NonNull public TextView tv1;
  @NonNull public TextView tv2;
  @NonNull public TextView tv21;

  /**
   * The image group is made up of dropZoneImage, uploadImage1, the lytThumbnail card, imgEdit and
   * imgDelete; the logo and video groups below follow the same shape with their own fields.
   */
  @NonNull public FrameLayout dropZoneImage;
  @NonNull public AppCompatButton uploadImage1;
  /**
   * A comma declaration gives both names the same type and annotation, so view1 and view2 are both
   * plain Views that start as null.
   */
  @NonNull public View view1,view2;
  @NonNull public CardView lytThumbnail;
  @NonNull public  ImageView imgEdit,imgDelete;

  @NonNull public FrameLayout dropZoneLogo;
  @NonNull public AppCompatButton uploadLogo1;
  @NonNull public CardView lytLogo;
  @NonNull public ImageView logoEdit,logoDelete;
  @NonNull public ImageView logoThumbnail;

  @NonNull public FrameLayout dropZoneVideo;
  @NonNull public AppCompatButton uploadVideo;
  @NonNull public CardView lytVideo;
  @NonNull public VideoView videoView;
  @NonNull public ImageView videoEdit;

  /**
   * toolbar is a nested binding and stays null until assigned, so none of its views can be reached
   * before then.
   */
  @NonNull public  ToolbarBinding toolbar;

  /**
   * getRoot returns the root typed as View, so callers that need RelativeLayout methods must cast
   * it.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
