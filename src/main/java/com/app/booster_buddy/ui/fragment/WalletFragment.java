/*
 * Runs the wallet tab. onCreateView builds the layout, wires the redeem and my-rewards buttons,
 * and attaches a HistoryAdapter over the history list. onResume refreshes the balance, the
 * minimum-to-redeem text and the progress bar, then requests the redeem history with this fragment
 * as the Retrofit callback. The callbacks refill that same list in place and switch between the
 * list and the no-result layout, so each resume brings a fresh request.
 */
package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.HistoryAdapter;
import com.app.booster_buddy.databinding.FragmentWalletBinding;
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.ui.RedeemCatActivity;
import com.app.booster_buddy.ui.RedeemHistoryActivity;
import com.app.booster_buddy.util.NumberFormatUtil;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet tab: the user's coins against the minimum to redeem, the way to the rewards, and the
 * user's redeem requests (all of them on the "my rewards" card).
 */
public class WalletFragment extends Fragment implements Callback<List<HistoryCallback>> {
    FragmentWalletBinding bind;
    /**
     * Final because the adapter built in onCreateView keeps a reference to this exact list, and
     * onResponse clears and refills it instead of replacing it.
     */
    final List<HistoryCallback> history = new ArrayList<>();
    HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentWalletBinding.inflate(inflater, container, false);
        bind.tool.title.setText(R.string.wallet);
        bind.tool.back.setVisibility(View.GONE);
        bind.redeem.setOnClickListener(v -> startActivity(new Intent(requireActivity(), RedeemCatActivity.class)
                .putExtra("title", getString(R.string.redeem))));
        bind.myRewards.setOnClickListener(v -> startActivity(new Intent(requireActivity(), RedeemHistoryActivity.class)));
        bind.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new HistoryAdapter(requireContext(), history, 1);
        bind.rv.setAdapter(adapter);
        return bind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        int balance = App.getBalanceAsInt();
        // The prefs value is parsed again on each resume; a missing or non-numeric value makes
        // Integer.parseInt throw here.
        int minimum = Integer.parseInt(App.getPrefs().getString("min_redeem"));
        bind.coin.setText(NumberFormatUtil.format(App.getBalance()));
        bind.minCoin.setText(getString(R.string.min_redeem, minimum, App.getAppCurrency()));
        // Example: balance 300 with minimum 1000 shows the coins-needed text with 700; a balance
        // of 1000 or more shows the can-redeem text.
        bind.coinNeed.setText(balance >= minimum ? getString(R.string.can_redeem)
                : getString(R.string.coins_needed, minimum - balance, App.getAppCurrency()));
        bind.progressBar.setMax(minimum);
        // Clamped to the bar's max, so a balance of 1500 with minimum 1000 draws 1000, a full bar.
        bind.progressBar.makeProgress(Math.min(balance, minimum));
        bind.tvTitle.setText(R.string.redeem_history);
        Api.bridge().create(Request.class).getHistory(User.tok(requireContext()), "redeem").enqueue(this);
    }

    @Override
    public void onResponse(Call<List<HistoryCallback>> call, Response<List<HistoryCallback>> response) {
        // Returns without touching any view when bind is null.
        if (bind == null) return;
        bind.pb.setVisibility(View.GONE);
        history.clear();
        // A null body, as from an error response, leaves the list empty, and that shows the
        // no-result layout below.
        if (response.body() != null) history.addAll(response.body());
        adapter.notifyDataSetChanged();
        bind.layoutNoResult.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<List<HistoryCallback>> call, Throwable t) {
        if (bind == null) return;
        bind.pb.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
    }
}
