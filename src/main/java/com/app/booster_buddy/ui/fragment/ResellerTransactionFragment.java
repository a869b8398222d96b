/*
 * Shows the reseller transaction history for the token that User.tok returns, in a list.
 * onCreateView inflates the layout and looks up each required child view. If one is missing it
 * throws a NullPointerException naming the first such id. Otherwise it builds the binding,
 * attaches a HistoryAdapter over historyItem and enqueues a history request of type
 * "reseller_transaction". The callback either refills historyItem and refreshes the adapter, or
 * goes through showNoResult to hide the progress bar and reveal the empty-state layout.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.HistoryAdapter;
import com.app.booster_buddy.databinding.FragmentResellerTransactionBinding;
import com.app.booster_buddy.databinding.LayoutBannerAdBinding;
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.util.AnimatedProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerTransactionFragment extends Fragment {

    /**
     * Assigned only after every required view is found, so showNoResult and both callbacks depend
     * on onCreateView having reached the binding step.
     */
    private FragmentResellerTransactionBinding bind;
    Activity activity;
    HistoryAdapter adapter;
    /**
     * This list is handed to the adapter in onCreateView and is afterwards refilled in place with
     * clear and addAll, followed by notifyDataSetChanged, rather than being reassigned.
     */
    List<HistoryCallback> historyItem = new ArrayList<>();

    public ResellerTransactionFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the view returned from
        // onCreateView to its container.
        View root = getLayoutInflater().inflate(R.layout.fragment_reseller_transaction, null, false);

        // Bind every child view; on the first missing one, leave with its id
        int id;
        missingView:
        {
            // id is assigned before each lookup, so after any break it still holds the id of the
            // view that was not found, which the code after the block reports.
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(root, id);
            if (ad == null) break missingView;
            // The ad view is wrapped in its own LayoutBannerAdBinding rather than kept as a plain
            // view.
            LayoutBannerAdBinding adBinding = LayoutBannerAdBinding.bind(ad);
            id = R.id.coin;
            TextView coin = ViewBindings.findChildViewById(root, id);
            if (coin == null) break missingView;
            id = R.id.coin_need;
            TextView coinNeed = ViewBindings.findChildViewById(root, id);
            if (coinNeed == null) break missingView;
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(root, id);
            if (img == null) break missingView;
            id = R.id.layout_no_result;
            RelativeLayout layoutNoResult = ViewBindings.findChildViewById(root, id);
            if (layoutNoResult == null) break missingView;
            id = R.id.lyt_banner;
            RelativeLayout lytBanner = ViewBindings.findChildViewById(root, id);
            if (lytBanner == null) break missingView;
            id = R.id.min_coin;
            TextView minCoin = ViewBindings.findChildViewById(root, id);
            if (minCoin == null) break missingView;
            id = R.id.my_rewards;
            RelativeLayout myRewards = ViewBindings.findChildViewById(root, id);
            if (myRewards == null) break missingView;
            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(root, id);
            if (pb == null) break missingView;
            id = R.id.progress_bar;
            AnimatedProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) break missingView;
            id = R.id.redeem;
            AppCompatButton redeem = ViewBindings.findChildViewById(root, id);
            if (redeem == null) break missingView;
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(root, id);
            if (rv == null) break missingView;
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(root, id);
            if (tvSubtitle == null) break missingView;
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) break missingView;

            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
            bind = new FragmentResellerTransactionBinding((RelativeLayout) root, adBinding, coin, coinNeed, img,
                    layoutNoResult, lytBanner, minCoin, myRewards, pb, progressBar, redeem, rv, tvSubtitle, tvTitle);

            activity = requireActivity();
            bind.rv.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new HistoryAdapter(activity, historyItem, 3);
            bind.rv.setAdapter(adapter);

            // The call is enqueued, so onCreateView returns the root before any result arrives;
            // both the response and the failure paths end with pb hidden.
            Api.bridge().create(Request.class).getHistory(User.tok(activity), "reseller_transaction").enqueue(new Callback<List<HistoryCallback>>() {
                @Override
                public void onResponse(@NonNull Call<List<HistoryCallback>> call, @NonNull Response<List<HistoryCallback>> response) {
                    bind.pb.setVisibility(View.GONE);
                    // An error status and an empty list both fall to showNoResult; for example a
                    // successful reply with an empty array hides pb and shows layoutNoResult.
                    if (response.isSuccessful() && Objects.requireNonNull(response.body()).size() > 0) {
                        bind.rv.setVisibility(View.VISIBLE);
                        // Cleared before adding so a later response replaces the entries instead
                        // of appending to them.
                        historyItem.clear();
                        historyItem.addAll(response.body());
                        adapter.notifyDataSetChanged();
                    } else showNoResult();
                }

                @Override
                public void onFailure(@NonNull Call<List<HistoryCallback>> call, @NonNull Throwable t) {
                    showNoResult();
                }
            });

            return bind.getRoot();
        }
        // Reached only through a break, so id names the first missing view; getResourceName gives
        // its full package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shared by the failure, error-status and empty-list paths: it hides pb and reveals
     * layoutNoResult without changing rv's visibility.
     */
    private void showNoResult() {
        bind.pb.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
    }

}
