package com.app.booster_buddy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Bound views of the profile screen, each assigned once in the constructor; ad is a nested
 * LayoutBannerAdBinding, not a view.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Views of the banner layout are reached through ad, whose own root sits inside this layout.
     */
    @NonNull
    public final LayoutBannerAdBinding ad;

    /**
     * balance, coin and diamonds are three separate TextViews; each value has to be written to its
     * own field.
     */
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

    /**
     * Suffixes 1, 12, 112 and 2 are just parts of the names; img, tvTitle and tvSubtitle fields
     * sharing a suffix are linked only by that name.
     */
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
     * planImg is a RoundedImageView and profile a CircleImageView, image views from two different
     * libraries with their own shape settings.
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
     * vipBadge is a TextView here but an ImageView in FragmentMainBinding; set text here, an image
     * there.
     */
    @NonNull
    public final TextView vipBadge;

    /**
     * Of the 35 arguments after rootView, 18 are TextView; since they bind by position, swapping
     * two compiles and shows text in the wrong place.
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
