package com.app.booster_buddy.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is a LinearLayout here, and getRoot returns that concrete type.
 */
public final class ActivityCreatePromoYtVideoBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageButton btnMenu;
    @NonNull public final CardView cardPurchaseDiamonds;
    /**
     * create is a LinearLayout, not a button. A click listener set on it covers the whole layout.
     */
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
    /**
     * verifyVideo is a TextView, so any press handling has to be set on it directly.
     */
    @NonNull public final TextView verifyVideo;

    @NonNull public final ImageView vidDelete;
    @NonNull public final ImageView vidEdit;

    /**
     * RoundedImageView is an ImageView subtype, so ImageView calls work on this field.
     */
    @NonNull public final RoundedImageView videoThumbnail;

    /**
     * Eighteen arguments are matched by position. Runs of EditText, TextView, CardView and
     * ImageView mean a swapped pair compiles without error, so keep the order matching the field
     * list.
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
}
