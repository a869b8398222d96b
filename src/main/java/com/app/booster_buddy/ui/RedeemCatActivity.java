/*
 * Fetches the redeem categories for the user's country code and shows them in a two-column grid;
 * tapping one starts RedeemActivity with the category's details as extras. The list lives in the
 * shared static Const.redeemCatItems, not in this activity. It is therefore cleared in onCreate
 * before the adapter is built and before the fetch is enqueued, and the response then appends to
 * it. A failed call, an error status, a null body and an empty body all lead to the same empty
 * view.
 */
package com.app.booster_buddy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.RedeemAdapter;
import com.app.booster_buddy.databinding.ActivityRedeemCatBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.RedeemCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.DispatchRunnable2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The redeem categories of the user's country; a category opens its items (RedeemActivity). */
public class RedeemCatActivity extends AppCompatActivity implements OnItemClickListener, Callback<List<RedeemCallback.DataItem>> {
    ActivityRedeemCatBinding bind;
    RedeemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityRedeemCatBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        String title = getIntent().getStringExtra("title");
        // A missing "title" extra falls back to the redeem string.
        bind.tool.title.setText(title == null ? getString(R.string.redeem) : title);
        bind.tool.back.setOnClickListener(v -> finish());
        Ui.closeOnTap(bind.noResultView, new DispatchRunnable2(this, 29));
        bind.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // Clearing first keeps a second opening of this screen from showing the earlier categories
        // again once the new response is appended.
        Const.redeemCatItems.clear();
        // The adapter holds the static list itself, so later addAll calls show up once
        // notifyDataSetChanged runs.
        adapter = new RedeemAdapter(this, Const.redeemCatItems, 0);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        Api.bridge().create(Request.class).getRedeemCategories(User.getCc(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<RedeemCallback.DataItem>> call, Response<List<RedeemCallback.DataItem>> response) {
        // The shimmer is stopped on both paths, whether or not data arrived.
        Ui.stopShimmer(bind.shimmerView);
        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
            Const.redeemCatItems.addAll(response.body());
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<List<RedeemCallback.DataItem>> call, Throwable t) {
        Ui.stopShimmer(bind.shimmerView);
        showEmpty();
    }

    void showEmpty() {
        bind.rv.setVisibility(View.GONE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_data_available_try_again_later));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the shared static list that the adapter renders.
        RedeemCallback.DataItem category = Const.redeemCatItems.get(position);
        Intent intent = new Intent(this, RedeemActivity.class);
        intent.putExtra("id", category.getId());
        intent.putExtra("title", category.getTitle());
        intent.putExtra("placeholder", category.getPlaceholder());
        // These four extras are the ones RedeemActivity reads; it reads "input_type" back with a
        // default of 0.
        intent.putExtra("input_type", category.getInputType());
        startActivity(intent);
    }
}
