/*
 * Shows one offer and lets the user start it. onCreate reads the "status" extra into inProgress
 * and requests the offer by its "id"; onResponse fills the views and enables the start button. For
 * a new offer, start posts "offer_start" through GetAuth, and on code 201 onSuccess sets
 * Const.isRemove, opens the offer's link and finishes. An offer already in progress opens its link
 * at once. The start path needs the offer field, which only the offer request fills.
 */
package com.app.booster_buddy.ui.offers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.bumptech.glide.Glide;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.auth.Network;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An offer ("id"): its details from the backend. Starting it tells the backend, which moves it to
 * the user's offers in progress ("status" = "progress"), and opens its link.
 */
public class OfferViewActivity extends AppCompatActivity implements Callback<ApiOfferCallback.Offers>, onServerResponse {
    ApiOfferCallback.Offers offer;
    boolean inProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_view);
        // Any status other than "progress", including a missing extra, treats the offer as not
        // started.
        inProgress = "progress".equals(getIntent().getStringExtra("status"));
        ((TextView) findViewById(R.id.title)).setText(inProgress ? R.string.offers_in_progress : R.string.offers);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.start).setOnClickListener(v -> start());
        Api.bridge().create(Request.class).getOffer(getIntent().getStringExtra("id"), User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<ApiOfferCallback.Offers> call, Response<ApiOfferCallback.Offers> response) {
        // Stored even when null; the early return then skips enabling the start button, and start
        // reads this field.
        offer = response.body();
        if (offer == null) {
            Ui.showError(this, getString(R.string.no_offer_available));
            return;
        }
        ((TextView) findViewById(R.id.offer_title)).setText(offer.i());
        ((TextView) findViewById(R.id.description)).setText(inProgress ? getString(R.string.in_progress) : offer.b());
        ((TextView) findViewById(R.id.coin)).setText("+" + (Integer.parseInt(offer.a()) + offer.c()));
        Glide.with(this).load(offer.e()).placeholder(R.drawable.placeholder).into((ImageView) findViewById(R.id.image));
        // Enabled only after the null check above, because start and openOffer dereference offer.
        findViewById(R.id.start).setEnabled(true);
    }

    @Override
    public void onFailure(Call<ApiOfferCallback.Offers> call, Throwable t) {
        Ui.showError(this, getString(R.string.no_data_available_try_again_later));
    }

    void start() {
        // An offer already in progress skips the backend call and only opens its link.
        if (inProgress) {
            openOffer();
            return;
        }
        DialogUtils.showLoading(this);
        // The loading dialog shown here is dismissed by onSuccess or onFailure, one of which ends
        // the GetAuth request.
        GetAuth.request(this, "offer_start", Collections.singletonMap("id", offer.getId()), App.getPrefs().getSharedPref(), this);
    }

    void openOffer() {
        // The offer's URL goes through Network.prepareUrl with the app prefs, then to whatever app
        // handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Network.prepareUrl(this, App.getPrefs(), offer.getUrl()))));
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        // Only code 201 counts as started; any other code shows the server's message and keeps the
        // screen open.
        if ("201".equals(code)) {
            // Set before this screen finishes, as a flag in Const that other code can read
            // afterwards.
            Const.isRemove = true;
            openOffer();
            finish();
        } else {
            Ui.showError(this, msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        DialogUtils.dismiss();
        Ui.showError(this, msg);
    }
}
