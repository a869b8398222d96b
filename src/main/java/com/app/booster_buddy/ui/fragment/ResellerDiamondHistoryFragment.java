/*
 * Fetches the user's diamond sold history once when the view is created and shows it in a list, or
 * a no-result layout instead. The Retrofit call runs asynchronously. Its callbacks hide the
 * progress bar and either refill historyItem and notify the adapter, or call showNoResult.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.adapter.HistoryAdapter;
import com.app.booster_buddy.databinding.FragmentResellerDiamondHistoryBinding;
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerDiamondHistoryFragment extends Fragment {

    List<HistoryCallback> historyItem = new ArrayList<>();
    HistoryAdapter adapter;
    private FragmentResellerDiamondHistoryBinding bind;
    Activity activity;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentResellerDiamondHistoryBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoryAdapter(activity, historyItem, 2);
        bind.rv.setAdapter(adapter);
        Request request = Api.bridge().create(Request.class);
        // Sends the user token with the history key; enqueue runs the request in the background
        // and hands the outcome to this callback.
        request.getHistory(User.tok(activity), "diamond_sold_history").enqueue(new Callback<List<HistoryCallback>>() {
            @Override
            public void onResponse(@NonNull Call<List<HistoryCallback>> call, @NonNull Response<List<HistoryCallback>> response) {
                bind.pb.setVisibility(View.GONE);

                // A failed HTTP status and an empty list both end in the no-result layout.
                if (response.isSuccessful() && !Objects.requireNonNull(response.body()).isEmpty()) {
                    bind.rv.setVisibility(View.VISIBLE);
                    // Cleared before adding, so a second response replaces the rows instead of
                    // appending duplicates.
                    historyItem.clear();
                    historyItem.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    showNoResult();
                }
            }

            // Network or parsing errors show the same layout as an empty reply, with no error
            // message.
            @Override
            public void onFailure(@NonNull Call<List<HistoryCallback>> call, @NonNull Throwable t) {
                showNoResult();
            }
        });

        return bind.getRoot();
    }

    /**
     * Hides the progress bar itself, so either callback path can call it.
     */
    private void showNoResult() {
        bind.pb.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
    }
}
