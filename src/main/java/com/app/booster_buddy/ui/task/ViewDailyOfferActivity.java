/*
 * Shows one daily offer from the intent extras (title, coin and id) and collects a proof for it.
 * Two GetContent launchers let the user pick an image or any file; they are registered in onCreate
 * because the Activity Result API requires that before the activity starts. handleSelectedUri
 * keeps the picked Uri and enables submit. submit sends the id with the proof through
 * GetAuth.request, and this activity, as the onServerResponse, gets the answer. Leaving goes
 * through the app's global ads manager, and onAdClosedOrFailed then ends the screen.
 */
package com.app.booster_buddy.ui.task;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.databinding.ActivityViewDailyOfferBinding;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Fun;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;
import com.valmenex.MultiCallbackAdapter;
import com.valmenex.ViewDailyOfferResultListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * A daily offer: start it (its link in a browser), then pick a screenshot or a file as proof and
 * submit it to the backend.
 */
public class ViewDailyOfferActivity extends AppCompatActivity implements onServerResponse {
    ActivityViewDailyOfferBinding bind;
    Activity activity;
    Bundle bundle;
    Uri proof;
    ActivityResultLauncher<String> imagePicker;
    ActivityResultLauncher<String> filePicker;

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(ViewDailyOfferActivity activity) {
        activity.finish();
    }

    /** A permission answer: without it no proof can be picked. */
    public static void handleBooleanResult(ViewDailyOfferActivity activity, Boolean granted) {
        // A null answer counts as refused, since Boolean.TRUE.equals(null) is false.
        if (!Boolean.TRUE.equals(granted)) {
            Ui.showError(activity, activity.getString(R.string.permission_needed));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityViewDailyOfferBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), new MultiCallbackAdapter(1));
        activity = this;
        // With no extras an empty Bundle is used, so the getString calls below fall back to their
        // defaults instead of throwing.
        bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        bind.tool.title.setText(bundle.getString("title", ""));
        bind.tool.back.setOnClickListener(v -> onBackPressed());
        // With no coin extra the label reads just "+".
        bind.coin.setText("+" + bundle.getString("coin", ""));
        imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ViewDailyOfferResultListener(this, 2));
        filePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ViewDailyOfferResultListener(this, 3));
        bind.startOffer.setOnClickListener(new DailyOfferClickListener(this, 1));
        bind.pickImage.setOnClickListener(new DailyOfferClickListener(this, 0));
        bind.pickFile.setOnClickListener(new DailyOfferClickListener(this, 2));
        bind.submit.setOnClickListener(v -> submit());
    }

    /** Back shows the interstitial; its close finishes. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen stays open until the ad's listener
        // ends it.
        App.getGlobalAdsManager(this).showAd(this, new ViewDailyOfferResultListener(this, 0));
    }

    void pickImage() {
        imagePicker.launch("image/*");
    }

    void pickFile() {
        filePicker.launch("*/*");
    }

    public void handleSelectedUri(Uri uri) {
        // A second pick replaces the first; only the latest Uri is submitted.
        proof = uri;
        bind.fileName.setText(uri.getLastPathSegment());
        bind.submit.setEnabled(true);
    }

    /** Sends the offer id and the picked proof (name and Base64 content). */
    void submit() {
        Map<String, String> fields = new HashMap<>();
        fields.put("id", bundle.getString("id", ""));
        // Only when putFile reports success is the loader shown and the request sent; otherwise a
        // generic error is shown and nothing is sent.
        if (Fun.putFile(this, proof, fields)) {
            DialogUtils.showLoading(this);
            GetAuth.request(this, "daily_offer_submit", fields, App.getPrefs().getSharedPref(), this);
        } else {
            Ui.showError(this, getString(R.string.error_occurred));
        }
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        // Both callbacks first dismiss the loader opened in submit.
        DialogUtils.dismiss();
        if ("201".equals(code)) {
            Ui.showSuccessMessage(this, msg);
            // Only a "201" answer closes the screen; other codes keep it open with the proof still
            // picked.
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
