/*
 * Lists the offer walls. The adapter is built over the static Const.offerList, so any walls
 * already in it show at once. The getOfferwall reply for the user's country replaces the list's
 * contents in place and notifies the adapter. An empty, unsuccessful or failed reply shows the
 * no-result view instead.
 */
package com.app.booster_buddy.ui.offers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.OfferWallAdapter;
import com.app.booster_buddy.model.OfferCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.widgets.NoResultView;
import com.valmenex.DispatchRunnable2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The offer walls (Const.offerList, from the backend); a tap routes by the wall's type. */
public class OfferwallActivity extends AppCompatActivity implements Callback<List<OfferCallback>> {
    OfferWallAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ((TextView) findViewById(R.id.title)).setText(R.string.offers);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        Ui.closeOnTap(findViewById(R.id.noResultView), new DispatchRunnable2(this, 19));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OfferWallAdapter(this, Const.offerList);
        rv.setAdapter(adapter);
        Api.bridge().create(Request.class).getOfferwall(User.getCc(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<OfferCallback>> call, Response<List<OfferCallback>> response) {
        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
            // Cleared and refilled rather than reassigned, since the adapter holds this same list
            // object.
            Const.offerList.clear();
            Const.offerList.addAll(response.body());
            adapter.notifyDataSetChanged();
        } else {
            // The previous contents of Const.offerList are left as they are; only the no-result
            // view changes.
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<List<OfferCallback>> call, Throwable t) {
        showEmpty();
    }

    /**
     * Shared by the empty-reply and failure paths, so both show the same title and image.
     */
    void showEmpty() {
        NoResultView noResultView = findViewById(R.id.noResultView);
        noResultView.show();
        noResultView.setTitle(getString(R.string.no_offer_available));
        noResultView.setImage(R.drawable.ic_empty_pag);
    }
}
