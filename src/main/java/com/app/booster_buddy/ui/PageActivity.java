/*
 * Loads one backend page by the "slug" extra and renders its HTML in a WebView under the "title"
 * extra. onResponse expects a "content" string member in the reply; a null body or a failed call
 * shows the same no-data error instead.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Ui;
import com.google.gson.JsonObject;
import com.techappinnovation.lib.req.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of the backend ("slug": about, privacy, terms, ...) under its "title". */
public class PageActivity extends AppCompatActivity implements Callback<JsonObject> {
    WebView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        content = findViewById(R.id.page);
        Api.bridge().create(Request.class).getPage(getIntent().getStringExtra("slug")).enqueue(this);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        if (response.body() == null) {
            Ui.showError(this, getString(R.string.no_data_available_try_again_later));
            return;
        }
        // A null base URL means about:blank, so relative links and images in the HTML have no
        // server to resolve against; the last null leaves no history URL.
        content.loadDataWithBaseURL(null, response.body().get("content").getAsString(), "text/html", "utf-8", null);
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Ui.showError(this, getString(R.string.no_data_available_try_again_later));
    }
}
