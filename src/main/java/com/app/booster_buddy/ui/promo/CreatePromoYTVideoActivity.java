/*
 * Builds a YouTube view promotion. onCreate wires the form and asks the backend for
 * "promo_config", whose reply sets pricePerView. verify pulls the video id out of the link and
 * shows its thumbnail, and each change to the title or the view count recomputes the character
 * count and the total cost. create checks the fields and posts "create_promo". onSuccess tells the
 * two replies apart by whether "price_per_view" is present, and on a created promotion it updates
 * the diamond balance and flags MyPromoMainFragment to refresh its videos.
 */
package com.app.booster_buddy.ui.promo;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.databinding.ActivityCreatePromoYtVideoBinding;
import com.app.booster_buddy.ui.DiamondStoreActivity;
import com.app.booster_buddy.ui.fragment.MyPromoMainFragment;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.NumberFormatUtil;
import com.app.booster_buddy.util.Ui;
import com.bumptech.glide.Glide;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * A new YouTube promotion: the video link is checked and its thumbnail shown, then the title,
 * description and views; the cost is the views at the backend's price per view, paid in diamonds.
 */
public class CreatePromoYTVideoActivity extends AppCompatActivity implements onServerResponse, TextWatcher {
    ActivityCreatePromoYtVideoBinding bind;
    /**
     * Set only by verify and cleared by the delete button; create refuses to send while it is
     * null.
     */
    String videoId;
    /**
     * Zero until promo_config answers, so any cost computed before then shows as 0.
     */
    double pricePerView;

    /** The video id of a YouTube link (youtu.be/ID or youtube.com/watch?v=ID), or null. */
    static String videoId(String link) {
        Uri uri = Uri.parse(link.trim());
        if (uri.getHost() == null) return null;
        if (uri.getHost().endsWith("youtu.be") && uri.getLastPathSegment() != null) return uri.getLastPathSegment();
        if (uri.getHost().endsWith("youtube.com")) return uri.getQueryParameter("v");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityCreatePromoYtVideoBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.btnMenu.setOnClickListener(v -> finish());
        bind.tvAvailableDiamonds.setText(NumberFormatUtil.format(App.getDiamond()));
        bind.cardPurchaseDiamonds.setOnClickListener(v -> startActivity(new android.content.Intent(this, DiamondStoreActivity.class)));
        bind.verifyVideo.setOnClickListener(v -> verify());
        bind.vidDelete.setOnClickListener(v -> {
            videoId = null;
            // Clearing videoId along with the text makes create reject the form until a new link
            // is verified.
            bind.etlink.setText("");
            bind.lytThumbnail.setVisibility(View.GONE);
        });
        bind.vidEdit.setOnClickListener(v -> bind.etlink.requestFocus());
        // Only the title and the view count are watched; the description affects neither the count
        // nor the cost.
        bind.postView.addTextChangedListener(this);
        bind.postTitle.addTextChangedListener(this);
        bind.create.setOnClickListener(v -> create());
        DialogUtils.showLoading(this);
        // The same callback serves this config request and create_promo, so onSuccess must tell
        // the replies apart.
        GetAuth.request(this, "promo_config", new HashMap<>(), App.getPrefs().getSharedPref(), this);
    }

    void verify() {
        // Until verify runs again, a link edited after verifying keeps the old id.
        videoId = videoId(bind.etlink.getText().toString());
        if (videoId == null) {
            Ui.showError(this, getString(R.string.invalid_youtube_link));
            return;
        }
        bind.lytThumbnail.setVisibility(View.VISIBLE);
        Glide.with(this).load("https://img.youtube.com/vi/" + videoId + "/mqdefault.jpg").into(bind.videoThumbnail);
    }

    int views() {
        try {
            return Integer.parseInt(bind.postView.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or non-numeric input counts as 0 views, which create rejects.
            return 0;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        bind.tvCharCount.setText(bind.postTitle.length() + "/60");
        // The cost rounds up to a whole number: 150 views at 0.25 per view is 37.5, shown as 38.
        bind.tvTotalCost.setText(getString(R.string.total_cost, (int) Math.ceil(views() * pricePerView)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    void create() {
        String title = bind.postTitle.getText().toString().trim();
        // The view count is parsed again at send time; the description may be empty.
        if (videoId == null || title.isEmpty() || views() <= 0) {
            Ui.showError(this, getString(R.string.fill_promotion));
            return;
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("media", videoId);
        fields.put("title", title);
        fields.put("description", bind.postDesc.getText().toString().trim());
        fields.put("views", String.valueOf(views()));
        DialogUtils.showLoading(this);
        GetAuth.request(this, "create_promo", fields, App.getPrefs().getSharedPref(), this);
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        // Any code other than 201 is an error, for either request.
        if (!"201".equals(code)) {
            Ui.showError(this, msg);
        } else if (response.has("price_per_view")) {
            pricePerView = response.optDouble("price_per_view");
            bind.tvPerViewPrice.setText(getString(R.string.per_view_price, response.optString("price_per_view")));
        } else {
            // The stored diamond balance is updated from the reply's "diamond" value.
            App.getPrefs().updateDiamond(response.optString("diamond"));
            MyPromoMainFragment.refreshVideo = true;
            Ui.showSuccessMessage(this, msg);
            finish();
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        DialogUtils.dismiss();
        Ui.showError(this, msg);
    }
}
