package com.app.booster_buddy.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** ActivityCreateTicketBinding */
public final class ActivityCreateTicketBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Spelled dropZoneVideo, while the image field below is dropzoneImage. The names differ in case,
   * so type each one exactly.
   */
  @NonNull public final FrameLayout dropZoneVideo;

  @NonNull public final FrameLayout dropzoneImage;

  @NonNull public final ImageView img;

  @NonNull public final ImageView imgDelete;

  @NonNull public final ImageView imgEdit;

  @NonNull public final LinearLayout lytSecretCode;

  @NonNull public final CardView lytThumbnail;

  @NonNull public final LinearLayout lytUploadImage;

  @NonNull public final LinearLayout lytUploadVideo;

  @NonNull public final CardView lytVideo;

  @NonNull public final EditText message;

  @NonNull public final EditText secretCode;

  @NonNull public final EditText subject;

  @NonNull public final AppCompatButton submit;

  @NonNull public final AppCompatButton uploadImage1;

  @NonNull public final AppCompatButton uploadVideo;

  @NonNull public final ImageView videoEdit;

  @NonNull public final ImageView videoThumbnail;

  @NonNull public final VideoView videoView;

  /**
   * Twenty arguments are matched purely by position. Five are ImageView, three EditText, three
   * AppCompatButton, and two each are FrameLayout, LinearLayout and CardView. A swapped pair of
   * the same type still compiles and binds the wrong view, so keep the call in field order.
   */
  public ActivityCreateTicketBinding(
      @NonNull RelativeLayout rootView,
      @NonNull FrameLayout dropZoneVideo,
      @NonNull FrameLayout dropzoneImage,
      @NonNull ImageView img,
      @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit,
      @NonNull LinearLayout lytSecretCode,
      @NonNull CardView lytThumbnail,
      @NonNull LinearLayout lytUploadImage,
      @NonNull LinearLayout lytUploadVideo,
      @NonNull CardView lytVideo,
      @NonNull EditText message,
      @NonNull EditText secretCode,
      @NonNull EditText subject,
      @NonNull AppCompatButton submit,
      @NonNull AppCompatButton uploadImage1,
      @NonNull AppCompatButton uploadVideo,
      @NonNull ImageView videoEdit,
      @NonNull ImageView videoThumbnail,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.dropZoneVideo = dropZoneVideo;
    this.dropzoneImage = dropzoneImage;
    this.img = img;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.lytSecretCode = lytSecretCode;
    this.lytThumbnail = lytThumbnail;
    this.lytUploadImage = lytUploadImage;
    this.lytUploadVideo = lytUploadVideo;
    this.lytVideo = lytVideo;
    this.message = message;
    this.secretCode = secretCode;
    this.subject = subject;
    this.submit = submit;
    this.uploadImage1 = uploadImage1;
    this.uploadVideo = uploadVideo;
    this.videoEdit = videoEdit;
    this.videoThumbnail = videoThumbnail;
    this.videoView = videoView;
  }

  /**
   * Returns the private rootView as a RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
