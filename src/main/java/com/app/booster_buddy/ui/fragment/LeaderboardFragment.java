/*
 * Shows one period's referral ranking, loaded from getLeaderboard with the period from the
 * arguments and the user's token. A single onResponse fills the ranking rows, the user's own
 * summary, the prize pool, the prize rows used by the prize dialog, and a countdown to the end of
 * the period. When the countdown finishes it reloads, so the timer and the fetch keep cycling
 * while the view exists. onDestroyView cancels the timer and nulls the binding, and replies check
 * the binding because one can arrive after the view is gone. Create pages with of(period) so the
 * argument is set.
 */
package com.app.booster_buddy.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ContestAdapter;
import com.app.booster_buddy.adapter.PrizeAdapter;
import com.app.booster_buddy.databinding.FragmentLeaderboardBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.PrizePreviewResponse;
import com.app.booster_buddy.services.Request;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.TaggedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ranking of a period: referrals per user, the user's own position and reward, the time left,
 * and the prize structure.
 */
public class LeaderboardFragment extends Fragment implements Callback<JsonObject>, OnItemClickListener {
    FragmentLeaderboardBinding bind;
    /**
     * Rows are stored as preformatted strings, e.g. rank 2, name "user1" and 14 refers become "2.
     * user1 - 14".
     */
    final List<String> ranking = new ArrayList<>();
    /**
     * Replaced on every reply, so the prize dialog shows the latest structure; it stays empty
     * until the first reply arrives.
     */
    List<PrizePreviewResponse.PrizeRow> prizes = new ArrayList<>();
    /**
     * At most one timer runs at a time: it is cancelled before being replaced and in
     * onDestroyView.
     */
    CountDownTimer countdown;

    /**
     * The period is put in the fragment arguments, which the framework restores when it re-creates
     * the fragment.
     */
    static LeaderboardFragment of(String period) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putString("period", period);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentLeaderboardBinding.inflate(inflater, container, false);
        bind.rvLeaderboard.setLayoutManager(new LinearLayoutManager(requireContext()));
        bind.rvLeaderboard.setAdapter(new ContestAdapter(requireContext(), ranking, this));
        bind.swipeRefresh.setOnRefreshListener(new TaggedListener(this, 18));
        bind.btnViewPrizeStructure.setOnClickListener(v -> showPrizes());
        bind.fabShare.setOnClickListener(v -> InviteFragment.share(this));
        refreshData();
        return bind.getRoot();
    }

    public void refreshData() {
        // Falls back to "weekly" when no arguments were set.
        String period = getArguments() == null ? "weekly" : getArguments().getString("period");
        Api.bridge().create(Request.class).getLeaderboard(period, User.tok(requireContext())).enqueue(this);
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // A reply that lands after the view was destroyed is dropped.
        if (bind == null) return;
        bind.swipeRefresh.setRefreshing(false);
        bind.shimmerView.setVisibility(View.GONE);
        JsonObject board = response.body();
        // A missing body (for example an error status) stops the indicators but keeps the old
        // rows.
        if (board == null) return;
        ranking.clear();
        for (JsonElement e : board.getAsJsonArray("ranking")) {
            JsonObject row = e.getAsJsonObject();
            ranking.add(row.get("rank").getAsInt() + ". " + row.get("name").getAsString() + " - " + row.get("refers").getAsInt());
        }
        bind.rvLeaderboard.getAdapter().notifyDataSetChanged();
        // The empty-state view shows only when the ranking has no rows.
        bind.noResultView.setVisibility(ranking.isEmpty() ? View.VISIBLE : View.GONE);
        // A user with no referrals in the period has no position: "me" is empty.
        JsonObject me = board.getAsJsonObject("me");
        // The summary is shown only when "me" has a rank; the fields below are read only in that
        // case.
        bind.layoutMySummary.setVisibility(me.has("rank") ? View.VISIBLE : View.GONE);
        if (me.has("rank")) {
            bind.tvName.setText(me.get("name").getAsString());
            bind.tvMyPosition.setText(getString(R.string.my_position, me.get("rank").getAsInt()));
            bind.tvRefersCount.setText(String.valueOf(me.get("refers").getAsInt()));
            bind.tvMyReward.setText(getString(R.string.my_reward, me.get("reward").getAsInt()));
        }
        bind.tvPrizePool.setText(getString(R.string.prize_pool, board.get("prize_pool").getAsInt()));
        // The "prizes" JSON array is parsed into PrizeRow objects.
        prizes = Arrays.asList(new Gson().fromJson(board.get("prizes"), PrizePreviewResponse.PrizeRow[].class));
        // Without this cancel, a manual refresh would leave the old timer writing to the same
        // views.
        if (countdown != null) countdown.cancel();
        // The server gives seconds; the timer needs milliseconds and ticks once a second.
        countdown = new CountDownTimer(board.get("ends_in_seconds").getAsLong() * 1000L, 1000L) {
            @Override
            public void onTick(long millis) {
                // E.g. 90061 s left gives day 1, hour 25 % 24 = 1, min 1501 % 60 = 1 and sec 1.
                long s = millis / 1000;
                bind.day.setText(String.valueOf(s / 86400));
                bind.hour.setText(String.valueOf(s / 3600 % 24));
                bind.min.setText(String.valueOf(s / 60 % 60));
                bind.sec.setText(String.valueOf(s % 60));
            }

            @Override
            public void onFinish() {
                // A reload at the end of the period picks up the next period's data and starts a
                // new timer.
                refreshData();
            }
        }.start();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // A failure only stops the pull-to-refresh spinner; the shimmer and any old data stay.
        if (bind != null) bind.swipeRefresh.setRefreshing(false);
    }

    void showPrizes() {
        RecyclerView rv = new RecyclerView(requireContext());
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Uses the prize rows from the latest reply at the moment of the tap.
        rv.setAdapter(new PrizeAdapter(prizes));
        new AlertDialog.Builder(requireContext()).setTitle(R.string.prize_structure).setView(rv)
                .setPositiveButton(R.string.close, null).show();
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped first so no tick writes to views after the binding is nulled.
        if (countdown != null) countdown.cancel();
        bind = null;
        super.onDestroyView();
    }
}
