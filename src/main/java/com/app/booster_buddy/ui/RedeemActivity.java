/*
 * Loads the items of one redeem category, chosen by the "id" extra and the user's country code,
 * and checks each tap before acting on it: the item must be in stock and cost no more than the
 * current balance. The fetch is enqueued once in onCreate, and this activity is its callback, so
 * the response either fills itemList and refreshes the adapter or shows the empty view. The tapped
 * position, the sheet and its binding are kept in fields so they can still be reached after
 * onItemClick returns.
 */
package com.app.booster_buddy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.RedeemAdapter;
import com.app.booster_buddy.databinding.ActivityRedeemBinding;
import com.app.booster_buddy.databinding.LayoutRedeemCollectBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.RedeemCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The items of a redeem category. An item the user can afford opens the sheet that asks where to
 * send it (RedeemClickListener).
 */
public class RedeemActivity extends AppCompatActivity implements OnItemClickListener, Callback<List<RedeemCallback.DataItem>> {
    ActivityRedeemBinding bind;
    LayoutRedeemCollectBinding bindRedeemCollect;
    BottomSheetDialog bottomSheetDialog;
    Activity activity;
    /**
     * Owned here and handed to the adapter by reference, so rows appear only by appending to this
     * list and then calling notifyDataSetChanged.
     */
    final List<RedeemCallback.DataItem> itemList = new ArrayList<>();
    RedeemAdapter adapter;
    /**
     * Read from the "input_type" extra, 0 when the extra is absent.
     */
    int inputType;
    /**
     * Position of the item whose sheet is open; it is set only after both the stock check and the
     * balance check pass.
     */
    int posi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = this;
        inputType = getIntent().getIntExtra("input_type", 0);
        bind.tool.title.setText(getIntent().getStringExtra("title"));
        bind.tool.back.setOnClickListener(v -> finish());
        bind.noResultView.setOnClickListener(new RedeemClickListener(this, 2));
        bind.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RedeemAdapter(this, itemList, 1);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        // Runs asynchronously, and Retrofit calls onResponse or onFailure below on the main
        // thread, with this activity as the Callback.
        Api.bridge().create(Request.class).getRedeemItems(getIntent().getStringExtra("id"), User.getCc(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<RedeemCallback.DataItem>> call, Response<List<RedeemCallback.DataItem>> response) {
        bind.pb.setVisibility(View.GONE);
        // A non-2xx status, a null body and an empty list all take the else branch, so the user
        // sees the same empty view for each.
        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
            itemList.addAll(response.body());
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<List<RedeemCallback.DataItem>> call, Throwable t) {
        bind.pb.setVisibility(View.GONE);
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
        // position indexes itemList directly, which holds because the adapter was built on this
        // same list.
        RedeemCallback.DataItem item = itemList.get(position);
        // A stock of zero or below stops here, before the balance is checked.
        if (item.getStock() <= 0) {
            Ui.showError(this, getString(R.string.out_of_stock));
            return;
        }
        // Example: a balance of 150 and a cost of 200 shows "50 <currency> required"; when balance
        // and cost are equal the check passes.
        if (App.getBalanceAsInt() < item.getCoin()) {
            Ui.showError(this, (item.getCoin() - App.getBalanceAsInt()) + " " + App.getAppCurrency() + " " + getString(R.string.required));
            return;
        }
        posi = position;
        // A fresh binding and a fresh dialog are built on every accepted tap, replacing the fields
        // left by any earlier tap.
        bindRedeemCollect = LayoutRedeemCollectBinding.inflate(getLayoutInflater());
        bindRedeemCollect.title.setText(item.getTitle());
        // The category's "placeholder" extra becomes the input hint; if the extra is missing the
        // hint is null.
        bindRedeemCollect.email.setHint(getIntent().getStringExtra("placeholder"));
        bindRedeemCollect.submit.setOnClickListener(new RedeemClickListener(this, 0));
        bindRedeemCollect.close.setOnClickListener(new RedeemClickListener(this, 1));
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bindRedeemCollect.getRoot());
        bottomSheetDialog.show();
    }
}
