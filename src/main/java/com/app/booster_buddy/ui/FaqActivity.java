/*
 * Loads the FAQ list once in onCreate and shows it through FaqAdapter. The adapter is built over
 * the activity's own faqs list, so onResponse only appends to that list and notifies; a null body
 * or a failed call leaves the list empty with no message.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.FaqAdapter;
import com.app.booster_buddy.model.ApiResponse;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The FAQ from the backend; a question opens its answer. */
public class FaqActivity extends AppCompatActivity implements Callback<List<ApiResponse.FaqListItem>> {
    final List<ApiResponse.FaqListItem> faqs = new ArrayList<>();
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task list layout is reused; only its title, back button and rv are touched here.
        setContentView(R.layout.activity_task);
        ((TextView) findViewById(R.id.title)).setText(R.string.faq);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new FaqAdapter(this, faqs));
        // The call starts after the adapter is attached, so rv.getAdapter() is set by the time the
        // reply arrives.
        Api.bridge().create(Request.class).getFaq().enqueue(this);
    }

    @Override
    public void onResponse(Call<List<ApiResponse.FaqListItem>> call, Response<List<ApiResponse.FaqListItem>> response) {
        if (response.body() != null) {
            faqs.addAll(response.body());
            rv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<ApiResponse.FaqListItem>> call, Throwable t) {
    }
}
