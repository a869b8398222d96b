/*
 * Binds the activity_create_promo_yt_video layout, a form whose root is a LinearLayout. It holds
 * EditTexts for a link, title, description and view count, a thumbnail card with edit and delete
 * icons, price and total labels, and a card named cardPurchaseDiamonds. inflate turns the layout
 * into a view tree and passes it to bind, which finds each of the seventeen child views by id,
 * stops at the first one missing, and builds the object through the constructor. Every field is
 * final and set once, so a binding always refers to the same views.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCreatePromoYtVideoBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageButton btnMenu;
    @NonNull public final CardView cardPurchaseDiamonds;
    @NonNull public final LinearLayout create;
    @NonNull public final EditText etlink;

    @NonNull public final CardView lytThumbnail;

    @NonNull public final CardView lytVideoUrl;
    @NonNull public final EditText postDesc;
    @NonNull public final EditText postTitle;
    @NonNull public final EditText postView;

    @NonNull public final TextView tvAvailableDiamonds;
    @NonNull public final TextView tvCharCount;
    @NonNull public final TextView tvPerViewPrice;

    @NonNull public final TextView tvTotalCost;
    @NonNull public final TextView verifyVideo;

    @NonNull public final ImageView vidDelete;
    @NonNull public final ImageView vidEdit;

    /**
     * RoundedImageView comes from the makeramen library and extends ImageView, so ordinary
     * ImageView calls work on videoThumbnail.
     */
    @NonNull public final RoundedImageView videoThumbnail;

    /**
     * The parameter order is the order in which bind passes the found views; swapping two of the
     * same type, such as postDesc and postTitle, would compile but bind them to the wrong fields.
     */
    public ActivityCreatePromoYtVideoBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton btnMenu,
            @NonNull CardView cardPurchaseDiamonds,
            @NonNull LinearLayout create,
            @NonNull EditText etlink,

            @NonNull CardView lytThumbnail,
            @NonNull CardView lytVideoUrl, @NonNull EditText postDesc, @NonNull EditText postTitle, @NonNull EditText postView,
            @NonNull TextView tvAvailableDiamonds,
            @NonNull TextView tvCharCount,
            @NonNull TextView tvPerViewPrice,

            @NonNull TextView tvTotalCost,
            @NonNull TextView verifyVideo,
            @NonNull ImageView vidDelete,
            @NonNull ImageView vidEdit,

            @NonNull RoundedImageView videoThumbnail

    ) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.cardPurchaseDiamonds = cardPurchaseDiamonds;
        this.create = create;
        this.etlink = etlink;

        this.lytThumbnail = lytThumbnail;
        this.lytVideoUrl = lytVideoUrl;

        this.postDesc = postDesc;
        this.postTitle = postTitle;
        this.postView = postView;

        this.tvAvailableDiamonds = tvAvailableDiamonds;
        this.tvCharCount = tvCharCount;
        this.tvPerViewPrice = tvPerViewPrice;

        this.tvTotalCost = tvTotalCost;
        this.verifyVideo = verifyVideo;
        this.vidDelete = vidDelete;
        this.vidEdit = vidEdit;

        this.videoThumbnail = videoThumbnail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Shortcut for inflating without a parent: the root gets no container layout parameters and is
   * not attached.
   */
  @NonNull
  public static ActivityCreatePromoYtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePromoYtVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is passed with attach set to false, so it only supplies layout
    // parameters; the explicit addView below does the attaching, which is why attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_promo_yt_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePromoYtVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the failing one. For
    // example, with postView absent the first eight lookups succeed, id is R.id.postView when the
    // break runs, tvAvailableDiamonds onward are never searched, and the exception names
    // postView's resource.
    missingId: {
      id = R.id.btnMenu;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // Its result is cast to the declared type at this assignment, so an id that belongs to a
      // different kind of view fails with ClassCastException rather than the missing-view error.
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }
      id = R.id.cardPurchaseDiamonds;
      CardView cardPurchaseDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (cardPurchaseDiamonds == null) {
        break missingId;
      }
      id = R.id.create;
      LinearLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }
      id = R.id.etlink;
      EditText etlink = ViewBindings.findChildViewById(rootView, id);
      if (etlink == null) {
        break missingId;
      }
      id = R.id.lytThumbnail;
      CardView lytThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (lytThumbnail == null) {
        break missingId;
      }
      id = R.id.lytVideoUrl;
      CardView lytVideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (lytVideoUrl == null) {
        break missingId;
      }
      id = R.id.postDesc;
      EditText postDesc = ViewBindings.findChildViewById(rootView, id);
      if (postDesc == null) {
        break missingId;
      }
      id = R.id.postTitle;
      EditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }
      id = R.id.postView;
      EditText postView = ViewBindings.findChildViewById(rootView, id);
      if (postView == null) {
        break missingId;
      }
      id = R.id.tvAvailableDiamonds;
      TextView tvAvailableDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDiamonds == null) {
        break missingId;
      }
      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }
      id = R.id.tvPerViewPrice;
      TextView tvPerViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPerViewPrice == null) {
        break missingId;
      }
      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }
      id = R.id.verifyVideo;
      TextView verifyVideo = ViewBindings.findChildViewById(rootView, id);
      if (verifyVideo == null) {
        break missingId;
      }
      id = R.id.vidDelete;
      ImageView vidDelete = ViewBindings.findChildViewById(rootView, id);
      if (vidDelete == null) {
        break missingId;
      }
      id = R.id.vidEdit;
      ImageView vidEdit = ViewBindings.findChildViewById(rootView, id);
      if (vidEdit == null) {
        break missingId;
      }
      id = R.id.videoThumbnail;
      RoundedImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a root of any other type throws ClassCastException.
      return new ActivityCreatePromoYtVideoBinding((LinearLayout) rootView, btnMenu, cardPurchaseDiamonds, create, etlink, lytThumbnail, lytVideoUrl, postDesc, postTitle, postView, tvAvailableDiamonds, tvCharCount, tvPerViewPrice, tvTotalCost, verifyVideo, vidDelete, vidEdit, videoThumbnail);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error shows which layout entry could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
