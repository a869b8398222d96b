/*
 * Lists the offers the user has started. It draws edge to edge, builds an ApiOfferAdapter over an
 * empty list, and requests page 1 of offers, passing "progress" where the provider id goes. A
 * successful reply with a body goes straight to the adapter.
 */
package com.app.booster_buddy.ui.offers;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ApiOfferAdapter;
import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The offers the user has started; a tap opens the offer (status "progress"). */
public class PendingApiOfferActivity extends AppCompatActivity implements Callback<List<ApiOfferCallback.Offers>> {
    ApiOfferAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_task);
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new MultiTypeAdapter(0));
        ((TextView) findViewById(R.id.title)).setText(R.string.offers_in_progress);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Mode 2 for this adapter, where ApiOfferActivity uses 0.
        adapter = new ApiOfferAdapter(this, new ArrayList<>(), 2);
        rv.setAdapter(adapter);
        // The same offers endpoint as one provider's list, with "progress" where a provider id
        // would be.
        Api.bridge().create(Request.class).getOffers("progress", 1, User.getCc(this), User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<ApiOfferCallback.Offers>> call, Response<List<ApiOfferCallback.Offers>> response) {
        // An empty list is still handed to the adapter, and no empty-state view is shown here.
        if (response.isSuccessful() && response.body() != null) {
            adapter.setOffers(response.body());
        }
    }

    /**
     * A failed request leaves the list empty and shows no message.
     */
    @Override
    public void onFailure(Call<List<ApiOfferCallback.Offers>> call, Throwable t) {
    }
}
