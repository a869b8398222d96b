/*
 * Binds fragment_profile, a RelativeLayout screen with a nested LayoutBannerAdBinding, account
 * text, coin and diamond counts, several CardView entries, plan details and an upgrade button.
 * inflate builds the tree and passes its root to bind. bind first binds the included ad layout and
 * then looks up thirty-four more child IDs in order. The first absent ID aborts with a
 * NullPointerException naming it; otherwise every view goes by position to a constructor that
 * stores them in final fields.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding built from the view found at R.id.ad; the included layout's children are
     * reached through its fields, not through this class.
     */
    @NonNull
    public final LayoutBannerAdBinding ad;

    @NonNull
    public final TextView balance;

    @NonNull
    public final LinearLayout btnLyt;

    @NonNull
    public final TextView coin;

    @NonNull
    public final CardView cvFaq;

    @NonNull
    public final CardView cvNotification;

    @NonNull
    public final CardView cvSetting;

    @NonNull
    public final CardView cvSupport;

    @NonNull
    public final TextView diamonds;

    @NonNull
    public final ImageView editProfile;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img112;

    @NonNull
    public final ImageView img12;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final LinearLayout lyt1;

    @NonNull
    public final TextView planActivated;

    @NonNull
    public final TextView planExpire;

    /**
     * RoundedImageView here and CircleImageView for profile are different classes, so each ID must
     * carry its matching class in the layout or bind fails with a cast error.
     */
    @NonNull
    public final RoundedImageView planImg;

    @NonNull
    public final TextView planName;

    @NonNull
    public final CircleImageView profile;

    @NonNull
    public final RelativeLayout profileBackground;

    @NonNull
    public final TextView status;

    @NonNull
    public final CardView subLyt;

    @NonNull
    public final TextView tvSubtitle1;

    @NonNull
    public final TextView tvSubtitle112;

    @NonNull
    public final TextView tvSubtitle12;

    @NonNull
    public final TextView tvSubtitle2;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle112;

    @NonNull
    public final TextView tvTitle12;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final AppCompatButton upgrade;

    @NonNull
    public final TextView username;

    /**
     * Typed as a TextView here, whereas FragmentMainBinding's vipBadge is an ImageView; the two
     * layouts share the ID name but not the view type.
     */
    @NonNull
    public final TextView vipBadge;

    /**
     * Takes the root, the nested ad binding and thirty-four views by position; most parameters are
     * TextViews, so swapping a pair of them compiles and silently mislabels the fields.
     */
    public FragmentProfileBinding(@NonNull RelativeLayout rootView,
        @NonNull LayoutBannerAdBinding ad, @NonNull TextView balance, @NonNull LinearLayout btnLyt,
        @NonNull TextView coin, @NonNull CardView cvFaq, @NonNull CardView cvNotification,
        @NonNull CardView cvSetting, @NonNull CardView cvSupport, @NonNull TextView diamonds,
        @NonNull ImageView editProfile, @NonNull TextView email, @NonNull ImageView img1,
        @NonNull ImageView img112, @NonNull ImageView img12, @NonNull ImageView img2,
        @NonNull LinearLayout lyt1, @NonNull TextView planActivated, @NonNull TextView planExpire,
        @NonNull RoundedImageView planImg, @NonNull TextView planName,
        @NonNull CircleImageView profile, @NonNull RelativeLayout profileBackground,
        @NonNull TextView status, @NonNull CardView subLyt, @NonNull TextView tvSubtitle1,
        @NonNull TextView tvSubtitle112, @NonNull TextView tvSubtitle12,
        @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle112,
        @NonNull TextView tvTitle12, @NonNull TextView tvTitle2,
        @NonNull AppCompatButton upgrade, @NonNull TextView username, @NonNull TextView vipBadge) {
        this.rootView = rootView;
        this.ad = ad;
        this.balance = balance;
        this.btnLyt = btnLyt;
        this.coin = coin;
        this.cvFaq = cvFaq;
        this.cvNotification = cvNotification;
        this.cvSetting = cvSetting;
        this.cvSupport = cvSupport;
        this.diamonds = diamonds;
        this.editProfile = editProfile;
        this.email = email;
        this.img1 = img1;
        this.img112 = img112;
        this.img12 = img12;
        this.img2 = img2;
        this.lyt1 = lyt1;
        this.planActivated = planActivated;
        this.planExpire = planExpire;
        this.planImg = planImg;
        this.planName = planName;
        this.profile = profile;
        this.profileBackground = profileBackground;
        this.status = status;
        this.subLyt = subLyt;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle112 = tvSubtitle112;
        this.tvSubtitle12 = tvSubtitle12;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle112 = tvTitle112;
        this.tvTitle12 = tvTitle12;
        this.tvTitle2 = tvTitle2;
        this.upgrade = upgrade;
        this.username = username;
        this.vipBadge = vipBadge;
    }

    /**
     * Returns the RelativeLayout root as given, typed so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent set to true requires a non-null parent, and if bind later throws, the root
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so after a break it names the view that was not found.
    int id;
    // Each null result breaks out, and the block can only end normally through its return, so the
    // lines after it run only for a missing view.
    missingId: {
      id = R.id.ad;
      // Found as a plain View because LayoutBannerAdBinding.bind, not this method, types its
      // contents.
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The ad binding is built before the remaining lookups, so it is created even when a later
      // ID turns out to be missing, and any exception it throws passes out from here instead of
      // reaching the missing-ID message.
      LayoutBannerAdBinding ad = LayoutBannerAdBinding.bind(adView);
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }
      id = R.id.btnLyt;
      LinearLayout btnLyt = ViewBindings.findChildViewById(rootView, id);
      if (btnLyt == null) {
        break missingId;
      }
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }
      id = R.id.cvFaq;
      CardView cvFaq = ViewBindings.findChildViewById(rootView, id);
      if (cvFaq == null) {
        break missingId;
      }
      id = R.id.cvNotification;
      CardView cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
        break missingId;
      }
      id = R.id.cvSetting;
      CardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) {
        break missingId;
      }
      id = R.id.cvSupport;
      CardView cvSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupport == null) {
        break missingId;
      }
      id = R.id.diamonds;
      TextView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }
      id = R.id.editProfile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }
      id = R.id.img112;
      ImageView img112 = ViewBindings.findChildViewById(rootView, id);
      if (img112 == null) {
        break missingId;
      }
      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }
      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }
      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }
      id = R.id.planActivated;
      TextView planActivated = ViewBindings.findChildViewById(rootView, id);
      if (planActivated == null) {
        break missingId;
      }
      id = R.id.planExpire;
      TextView planExpire = ViewBindings.findChildViewById(rootView, id);
      if (planExpire == null) {
        break missingId;
      }
      id = R.id.planImg;
      RoundedImageView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }
      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }
      id = R.id.profile;
      // The inferred CircleImageView type inserts a cast at this assignment, so the layout must
      // declare that class at this ID.
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      id = R.id.profileBackground;
      RelativeLayout profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = R.id.subLyt;
      CardView subLyt = ViewBindings.findChildViewById(rootView, id);
      if (subLyt == null) {
        break missingId;
      }
      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }
      id = R.id.tvSubtitle112;
      TextView tvSubtitle112 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle112 == null) {
        break missingId;
      }
      id = R.id.tvSubtitle12;
      TextView tvSubtitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle12 == null) {
        break missingId;
      }
      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }
      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }
      id = R.id.tvTitle112;
      TextView tvTitle112 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle112 == null) {
        break missingId;
      }
      id = R.id.tvTitle12;
      TextView tvTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle12 == null) {
        break missingId;
      }
      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }
      id = R.id.upgrade;
      AppCompatButton upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }
      id = R.id.vipBadge;
      TextView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // Reached after the ad lookup and all thirty-four view lookups succeed; the cast requires a
      // RelativeLayout root.
      return new FragmentProfileBinding((RelativeLayout) rootView, ad, balance, btnLyt, coin, cvFaq, cvNotification, cvSetting, cvSupport, diamonds, editProfile, email, img1, img112, img12, img2, lyt1, planActivated, planExpire, planImg, planName, profile, profileBackground, status, subLyt, tvSubtitle1, tvSubtitle112, tvSubtitle12, tvSubtitle2, tvTitle1, tvTitle112, tvTitle12, tvTitle2, upgrade, username, vipBadge);
    }
    // For example, if only tvTitle112 is absent, every view before it is found, id holds
    // R.id.tvTitle112, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
