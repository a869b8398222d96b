/*
 * Shows the user's diamond balance and a list of their promotions, taken from an AdsViewModel
 * scoped to the activity. onCreateView sets up the list and buttons, registers an observer through
 * observeAds, then starts a load. updateAds flattens each emitted map of ad lists into the adapter
 * and chooses between the list and the empty card. The static refreshVideo flag lets onResume
 * register the observer again.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.adapter.AdsOverviewAdapter;
import com.app.booster_buddy.databinding.FragmentMyPromoMainBinding;
import com.app.booster_buddy.model.AdItem;
import com.app.booster_buddy.model.AdsViewModel;
import com.app.booster_buddy.util.NumberFormatUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MyPromoMainFragment extends Fragment {
    private String adType;
    /**
     * Static, so it can be set without a reference to this instance; onResume clears it and
     * re-runs observeAds, and the new observer then receives the latest value again.
     */
    public static boolean refreshVideo;

    FragmentMyPromoMainBinding bind;
    private AdsViewModel viewModel;
    private AdsOverviewAdapter adapter;
    Activity activity;

    public MyPromoMainFragment() {}

    public MyPromoMainFragment(int i) {
        adType = "yt_video";
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentMyPromoMainBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.tvCoinCount.setText(NumberFormatUtil.format(App.getDiamond()));

        bind.rvPromotions.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AdsOverviewAdapter(requireActivity());
        bind.rvPromotions.setAdapter(adapter);

        // Must come before the loadAds call below and before any swipe refresh, because observeAds
        // is where viewModel is assigned; reversing the order would dereference a null viewModel.
        observeAds();

        bind.swipeRefresh.setOnRefreshListener(() -> reloadAds(this));
        // The spinner is shown up front and turned off by updateAds once a result arrives.
        bind.swipeRefresh.setRefreshing(true);
        viewModel.loadAds(requireActivity());

        bind.cardBuyDiamonds.setOnClickListener(v -> openFragment(new DiamondFragment()));

        bind.cardCreatePromotion.setOnClickListener(v -> openFragment(new CreateYoutubeAdFragment()));

        bind.btnCreateYoutubePromotion.setOnClickListener(v -> openFragment(new CreateYoutubeAdFragment()));

        return bind.getRoot();
    }

    // Shows the given screen on top of the current one and keeps it on the back stack
    private void openFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * ViewModelProvider keyed on the activity returns one AdsViewModel instance for the whole
     * activity, so its data outlives this view and any other fragment of the same activity that
     * asks for it gets the same instance.
     */
    public void observeAds() {
        viewModel = new ViewModelProvider(MyPromoMainFragment.this
                .requireActivity())
                .get(AdsViewModel.class);

        // This view's earlier observer goes, so each result is handled once.
        LiveData<Map<String, List<AdItem>>> ads = viewModel.getAds();
        ads.removeObservers(getViewLifecycleOwner());
        ads.observe(getViewLifecycleOwner(), list -> updateAds(this, list));
    }

    /**
     * The swipe container is hidden too, so the pull-to-refresh gesture is not available until a
     * non-empty result makes it visible again.
     */
    public void showEmptyState() {
        bind.pb.setVisibility(View.GONE);
        bind.rvPromotions.setVisibility(View.GONE);
        bind.emptyStateCard.setVisibility(View.VISIBLE);
        bind.swipeRefresh.setVisibility(View.GONE);
        bind.rvPromotions.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Set again on every resume, so the count matches App.getDiamond() after returning from a
        // screen opened on top.
        bind.tvCoinCount.setText(NumberFormatUtil.format(App.getDiamond()));
        if (refreshVideo) {
            refreshVideo = false;
            observeAds();
        }
        super.onResume();
    }

    public static void reloadAds(MyPromoMainFragment target) {
        target.viewModel.loadAds(target.requireActivity());
    }

    /**
     * Merges every list in the map into one; for example {a=[x, y], b=[]} gives [x, y]. A map
     * holding only empty lists still shows the empty card. A null or empty map shows the empty
     * card without touching the adapter, so the adapter keeps its old rows.
     */
    public static void updateAds(MyPromoMainFragment target, Map ads) {
        target.bind.swipeRefresh.setRefreshing(false);
        if (ads != null && !ads.isEmpty()) {
            List allAds = new ArrayList<>();
            for (List list : (Collection<List>) ads.values()) {
                allAds.addAll(list);
            }
            if (allAds.isEmpty()) {
                target.showEmptyState();
            } else {
                target.bind.pb.setVisibility(View.GONE);
                target.bind.swipeRefresh.setVisibility(View.VISIBLE);
                target.bind.rvPromotions.setVisibility(View.VISIBLE);
                target.bind.emptyStateCard.setVisibility(View.GONE);
            }
            // Runs for an empty merged list too, so rows from an earlier result are cleared.
            target.adapter.setAds(allAds);
        } else {
            target.showEmptyState();
        }
    }
}
