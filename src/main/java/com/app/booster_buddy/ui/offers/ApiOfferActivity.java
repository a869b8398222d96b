/*
 * Lists the offers of one provider. onCreate builds the list with an ApiOfferAdapter over an empty
 * list and calls load, which requests page 1 of offers for the "id" extra with the user's country
 * code and token. This activity is its own callback: a non-empty reply goes to the adapter, and
 * anything else shows the no-result view. handleActionClick clears the adapter and calls load
 * again, giving the screen a reload path.
 */
package com.app.booster_buddy.ui.offers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ApiOfferAdapter;
import com.app.booster_buddy.databinding.ActivityApiOfferBinding;
import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.OfferActivityClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The offers of one offer provider ("id"); a tap opens the offer's link. */
public class ApiOfferActivity extends AppCompatActivity implements Callback<List<ApiOfferCallback.Offers>> {
    ActivityApiOfferBinding bind;
    ApiOfferAdapter adapter;

    /** Loads the provider's offers again. */
    public static void handleActionClick(ApiOfferActivity activity) {
        // Cleared before the new request so the old offers are gone while it runs.
        activity.adapter.clearOffers();
        activity.load();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityApiOfferBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.toolbar.title.setText(getIntent().getStringExtra("title"));
        bind.toolbar.back.setOnClickListener(new OfferActivityClickListener(this, 0));
        bind.noResultView.setOnClickListener(new OfferActivityClickListener(this, 1));
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApiOfferAdapter(this, new ArrayList<>(), 0);
        bind.recyclerView.setAdapter(adapter);
        load();
    }

    void load() {
        // Always page 1 of the provider named by the launching intent's "id" extra.
        Api.bridge().create(Request.class).getOffers(getIntent().getStringExtra("id"), 1, User.getCc(this), User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<ApiOfferCallback.Offers>> call, Response<List<ApiOfferCallback.Offers>> response) {
        // An empty list counts as no result, the same as an error status or a missing body.
        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
            bind.noResultView.setVisibility(View.GONE);
            adapter.setOffers(response.body());
        } else {
            bind.noResultView.show();
            bind.noResultView.setTitle(getString(R.string.no_offer_available));
            bind.noResultView.setImage(R.drawable.ic_empty_pag);
        }
    }

    @Override
    public void onFailure(Call<List<ApiOfferCallback.Offers>> call, Throwable t) {
        // Failure sets only the title text; unlike the empty-reply branch, no image is set.
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_data_available_try_again_later));
    }
}
