/*
 * Promo code form: field1 takes the code, field2 is hidden, and submit sends only "code" to the
 * "promo_code" action through GetAuth with the stored shared preferences. The activity is its own
 * onServerResponse and closes the loading dialog on every reply or failure. Code "201" saves the
 * returned balance and diamond counts and closes the screen; any other code shows the server's
 * message and keeps the form.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/** Promo code: a code from the backend's campaigns adds its coins once. */
public class PromoCodeActivity extends AppCompatActivity implements onServerResponse {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? getString(R.string.apply) : title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        EditText first = findViewById(R.id.field1);
        EditText second = findViewById(R.id.field2);
        first.setHint(R.string.enter_promo_code);
        second.setVisibility(View.GONE);
        findViewById(R.id.submit).setOnClickListener(v -> {
            Map<String, String> fields = new HashMap<>();
            // The code is only trimmed, so letter case and empty input are left for the server to
            // judge.
            fields.put("code", first.getText().toString().trim());
            DialogUtils.showLoading(this);
            GetAuth.request(this, "promo_code", fields, App.getPrefs().getSharedPref(), this);
        });
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        // Comparing from the literal makes a null code count as a failure rather than throwing.
        if ("201".equals(code)) {
            App.getPrefs().updateWallet(response.optString("balance"));
            App.getPrefs().updateDiamond(response.optString("diamond"));
            Ui.showSuccessMessage(this, msg);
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
