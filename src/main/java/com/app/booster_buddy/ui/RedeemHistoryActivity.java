/*
 * Requests the user's "redeem" history with the stored token and fills a local list that the
 * adapter shares. onCreate binds the toolbar, the empty view and the list, then enqueues the
 * single request. The callbacks hide the progress bar and then either append the rows or show the
 * empty view.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.HistoryAdapter;
import com.app.booster_buddy.databinding.ActivityRedeemHistoryBinding;
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.BackClickListener;
import com.valmenex.MultiActionRunnable3;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's redeem requests with their status. */
public class RedeemHistoryActivity extends AppCompatActivity implements Callback<List<HistoryCallback>> {
    ActivityRedeemHistoryBinding bind;
    /**
     * Shared by reference with HistoryAdapter; rows appear only after addAll followed by
     * notifyDataSetChanged.
     */
    final List<HistoryCallback> list = new ArrayList<>();
    HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityRedeemHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.tool.title.setText(R.string.redeem_history);
        bind.tool.back.setOnClickListener(new BackClickListener(this, 0));
        Ui.closeOnTap(bind.noResultView, new MultiActionRunnable3(this, 0));
        bind.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this, list, 1);
        bind.rv.setAdapter(adapter);
        // User.tok supplies the token, and this activity receives the result on the main thread.
        Api.bridge().create(Request.class).getHistory(User.tok(this), "redeem").enqueue(this);
    }

    @Override
    public void onResponse(Call<List<HistoryCallback>> call, Response<List<HistoryCallback>> response) {
        bind.pb.setVisibility(View.GONE);
        // An error status, a null body and an empty list are all treated as no data.
        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
            list.addAll(response.body());
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<List<HistoryCallback>> call, Throwable t) {
        bind.pb.setVisibility(View.GONE);
        showEmpty();
    }

    /**
     * Unlike the two redeem list screens, this one leaves the RecyclerView visible and only shows
     * the empty view.
     */
    void showEmpty() {
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_data_available_try_again_later));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }
}
