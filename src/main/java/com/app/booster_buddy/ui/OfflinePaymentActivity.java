/*
 * Shows offline payment details for the user's cc: onCreate sends getOfflinePayment, and
 * onResponse builds a vertical column in code with a header plus a label and a read-only value for
 * each JsonObject in the reply. The header joins the "title" and "amount" extras, which
 * PaymentActivity passes on by copying its whole intent. onFieldClick is the static helper that
 * puts a field's text on the clipboard as plain text labeled "payment" and confirms with a short
 * toast.
 */
package com.app.booster_buddy.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;
import com.app.booster_buddy.services.Request;
import com.google.gson.JsonObject;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.AdapterClickListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Paying by bank transfer: the backend's payment details; a tapped detail is copied. */
public class OfflinePaymentActivity extends AppCompatActivity implements Callback<List<JsonObject>> {
    /** A tapped payment detail is copied, so that the user can paste it in a payment app. */
    public static void onFieldClick(OfflinePaymentActivity activity, EditText field) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("payment", field.getText()));
        Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.pay_offline);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        Api.bridge().create(Request.class).getOfflinePayment(User.getCc(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<JsonObject>> call, Response<List<JsonObject>> response) {
        // A null body, as on an error status, leaves the screen with only its title bar.
        if (response.body() == null) return;
        LinearLayout fields = new LinearLayout(this);
        fields.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so this is 32 px on each side whatever the screen density.
        fields.setPadding(32, 32, 32, 32);
        TextView amount = new TextView(this);
        amount.setText(getIntent().getStringExtra("title") + "  " + getIntent().getStringExtra("amount"));
        fields.addView(amount);
        for (JsonObject detail : response.body()) {
            TextView label = new TextView(this);
            // Each detail is expected to carry string "label" and "value" members.
            label.setText(detail.get("label").getAsString());
            EditText value = new EditText(this);
            value.setText(detail.get("value").getAsString());
            // TYPE_NULL and no focus keep the keyboard away, so a tap goes to the click listener
            // rather than into editing.
            value.setInputType(InputType.TYPE_NULL);
            value.setFocusable(false);
            value.setOnClickListener(new AdapterClickListener(4, this, value));
            fields.addView(label);
            fields.addView(value);
        }
        ((LinearLayout) findViewById(R.id.content).getParent()).addView(fields);
    }

    @Override
    public void onFailure(Call<List<JsonObject>> call, Throwable t) {
    }
}
