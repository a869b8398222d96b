/*
 * Lists ads from the activity-scoped AdsViewModel and falls back to a no-result view. onCreateView
 * sets up the list, observes getAds, then calls loadAds. A swipe refresh calls loadAds again, and
 * updateAds handles each emitted map.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.AdsOverviewAdapter;
import com.app.booster_buddy.databinding.FragmentPromoBinding;
import com.app.booster_buddy.model.AdsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class PromoFragment extends Fragment {
    private String adType;

    FragmentPromoBinding bind;
    private AdsViewModel viewModel;
    private AdsOverviewAdapter adapter;
    Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = FragmentPromoBinding.inflate(inflater, container, false);
        activity = requireActivity();

        bind.recyclerOverview.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AdsOverviewAdapter(requireActivity());
        bind.recyclerOverview.setAdapter(adapter);

        // Scoped to the activity, so the view model and its last loaded map outlive this view, and
        // a new view receives the latest value as soon as it starts observing.
        viewModel = new ViewModelProvider(PromoFragment.this.requireActivity()).get(AdsViewModel.class);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again on the next onCreateView.
        viewModel.getAds().observe(getViewLifecycleOwner(), ads -> updateAds(this, ads));

        bind.swipeRefresh.setOnRefreshListener(() -> reloadAds(this));
        bind.swipeRefresh.setRefreshing(true);
        viewModel.loadAds(requireActivity());

        return bind.getRoot();
    }

    public static void reloadAds(PromoFragment target) {
        target.viewModel.loadAds(target.requireActivity());
    }

    /**
     * Merges every list in the map, so {a=[x], b=[y, z]} shows three rows. All-empty lists, a null
     * map and an empty map all lead to the empty state; only the first two cases still pass
     * through the adapter update.
     */
    public static void updateAds(PromoFragment target, Map ads) {
        target.bind.swipeRefresh.setRefreshing(false);
        if (ads != null && !ads.isEmpty()) {
            List allAds = new ArrayList<>();
            for (List list : (Collection<List>) ads.values()) {
                allAds.addAll(list);
            }
            if (allAds.isEmpty()) {
                target.showEmptyState();
            } else {
                // The recycler's own visibility is never changed; only the swipe container and the
                // no-result view switch.
                target.bind.swipeRefresh.setVisibility(View.VISIBLE);
                target.bind.noResultView.setVisibility(View.GONE);
            }
            target.adapter.setAds(allAds);
        } else {
            target.showEmptyState();
        }
    }

    /**
     * The title, subtitle, image and button text are set on every call, not once at creation.
     */
    public void showEmptyState() {
        bind.swipeRefresh.setVisibility(View.GONE);
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_ad_found));
        bind.noResultView.setSubtitle(getString(R.string.let_s_create_your_first_ad));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
        bind.noResultView.setButtonText(getString(R.string.create_ad));
    }
}
