/*
 * Binds the activity_create_ticket layout, a form with subject, message and secret-code EditTexts,
 * a submit button, and separate image and video areas. Each area has a drop zone, an upload
 * button, a preview card and edit controls. inflate turns the layout into a view tree and passes
 * it to bind, which searches for all nineteen child views by id in constructor order. It then
 * builds the object, or throws naming the first id it cannot find. Every field is final, so the
 * object keeps exactly the views it was built with.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/** ActivityCreateTicketBinding */
public final class ActivityCreateTicketBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * dropZoneVideo and dropzoneImage differ in capitalisation, and each must match its own resource
   * id exactly, R.id.dropZoneVideo and R.id.dropzoneImage.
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
   * Arguments are stored in order without checks. Several share a type (five ImageViews, three
   * EditTexts, three AppCompatButtons), so passing two of them in swapped positions would compile
   * yet bind the wrong views.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attach as false keeps the inflater from attaching the view, and the parent only
    // supplies layout parameters. The addView below attaches it only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, after a break out of this block, it still
    // holds the id that failed. For example, if subject is absent, the twelve lookups from
    // dropZoneVideo to secretCode succeed and id is R.id.subject when the break runs. submit and
    // the later views are never searched, and the message names subject's resource.
    missingId: {
      id = R.id.dropZoneVideo;
      // findChildViewById returns null when no descendant has the id. Its result is cast to the
      // declared type at assignment, so an id on a different view class throws ClassCastException
      // instead of the missing-view error.
      FrameLayout dropZoneVideo = ViewBindings.findChildViewById(rootView, id);
      if (dropZoneVideo == null) {
        break missingId;
      }
      id = R.id.dropzoneImage;
      FrameLayout dropzoneImage = ViewBindings.findChildViewById(rootView, id);
      if (dropzoneImage == null) {
        break missingId;
      }
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }
      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }
      id = R.id.lytSecretCode;
      LinearLayout lytSecretCode = ViewBindings.findChildViewById(rootView, id);
      if (lytSecretCode == null) {
        break missingId;
      }
      id = R.id.lytThumbnail;
      CardView lytThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (lytThumbnail == null) {
        break missingId;
      }
      id = R.id.lytUploadImage;
      LinearLayout lytUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadImage == null) {
        break missingId;
      }
      id = R.id.lytUploadVideo;
      LinearLayout lytUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadVideo == null) {
        break missingId;
      }
      id = R.id.lytVideo;
      CardView lytVideo = ViewBindings.findChildViewById(rootView, id);
      if (lytVideo == null) {
        break missingId;
      }
      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.secretCode;
      EditText secretCode = ViewBindings.findChildViewById(rootView, id);
      if (secretCode == null) {
        break missingId;
      }
      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }
      id = R.id.uploadImage1;
      AppCompatButton uploadImage1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage1 == null) {
        break missingId;
      }
      id = R.id.uploadVideo;
      AppCompatButton uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }
      id = R.id.videoEdit;
      ImageView videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }
      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }
      // videoView is the last lookup, so reaching the return means all nineteen views were found.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout for this cast to succeed.
      return new ActivityCreateTicketBinding((RelativeLayout) rootView, dropZoneVideo, dropzoneImage, img, imgDelete, imgEdit, lytSecretCode, lytThumbnail, lytUploadImage, lytUploadVideo, lytVideo, message, secretCode, subject, submit, uploadImage1, uploadVideo, videoEdit, videoThumbnail, videoView);
    }
    // The numeric id is resolved to its resource name only here, on the failure path, so a
    // successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
