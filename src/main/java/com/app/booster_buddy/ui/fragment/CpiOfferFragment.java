/*
 * Shows a paged list of offers fetched from the server, 20 per page, and loads more as the user
 * scrolls near the end. onCreateView sets up the list, pull-to-refresh and a scroll listener, then
 * requests page 1. loadOffers is the one fetch path and is guarded by isLoading. Its callback
 * either replaces or appends adapter data and updates page and lastPage. onResume reacts to a
 * removal flag kept in Const.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ApiOfferAdapter;
import com.app.booster_buddy.databinding.FragmentCpiOfferBinding;
import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Const;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CpiOfferFragment extends Fragment {
    Activity activity;
    FragmentCpiOfferBinding bind;
    ApiOfferAdapter adapter;

    /**
     * Last page that loaded successfully; loadNextPage requests page + 1, and page only advances
     * in the success branch of loadOffers.
     */
    private int page = 1;
    /**
     * Expected page size; a page with fewer items is taken as the last one, so 13 items sets
     * lastPage while exactly 20 leaves more to fetch.
     */
    private final int perPage = 20;
    /**
     * True from the start of a request until either callback runs, so scroll events and onResume
     * cannot start an overlapping fetch.
     */
    private boolean isLoading = false;
    /**
     * Set once a short or empty page arrives; it stops scroll-triggered loads until a page 1 load
     * recomputes it.
     */
    private boolean lastPage = false;

    public CpiOfferFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentCpiOfferBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        bind.lytProgress.setOnClickListener(new ProgressClickListener(this, 0));
        LinearLayoutManager lm = new LinearLayoutManager(activity);
        bind.recycler.setLayoutManager(lm);
        adapter = new ApiOfferAdapter(activity, new ArrayList<>(), 1);
        bind.recycler.setAdapter(adapter);
        bind.swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        bind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@Nullable RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can approach the end, so upward or zero scrolls skip the
                // check.
                if (dy > 0) {
                    int visibleItemCount = lm.getChildCount();
                    int totalItemCount = lm.getItemCount();
                    int firstVisibleItem = lm.findFirstVisibleItemPosition();

                    if (!isLoading && !lastPage) {
                        // load the next page when the list is within 4 items of its end
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount - 4) {
                            // For example, 8 visible children starting at position 10 of 22 items
                            // gives 18 >= 18, so page + 1 is requested.
                            loadNextPage();
                        }
                    }
                }
            }
        });
        // Initial load
        loadOffers(1);
        return bind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Const.isRemove and Const.POSI are static fields shared beyond this fragment; the flag is
        // cleared before use so one removal is applied once.
        if (Const.isRemove) {
            Const.isRemove = false;
            adapter.removeOffer(Const.POSI);
            // With fewer than 6 offers left, the list is emptied and refetched from page 1 instead
            // of keeping the short remainder.
            if (adapter.getOfferCount() < 6) {
                adapter.clearOffers();
                loadOffers(1);
            }
        }
    }

    private void loadNextPage() {
        if (lastPage) return;
        loadOffers(page + 1);
    }

    void loadOffers(int pg) {
        // A call made while another is in flight is dropped; the requested page is not queued.
        if (isLoading) return;
        isLoading = true;
        // Only the first page shows the progress view; later pages load without it.
        if (pg == 1) bind.progress.setVisibility(View.VISIBLE);
        // The request sends the category "all", the page number, and the values from User.getCc
        // and User.tok for this activity.
        Api.bridge().create(Request.class)
                .getOffers("all", pg, User.getCc(activity), User.tok(activity))
                .enqueue(new Callback<List<ApiOfferCallback.Offers>>() {
                    @Override
                    public void onFailure(Call<List<ApiOfferCallback.Offers>> call, Throwable t) {
                        // Clearing isLoading lets a later scroll retry the same page, since page
                        // was not advanced.
                        isLoading = false;
                        bind.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<List<ApiOfferCallback.Offers>> call, Response<List<ApiOfferCallback.Offers>> response) {
                        isLoading = false;
                        bind.progress.setVisibility(View.GONE);
                        // A failed response, a null body or an empty first page shows the empty-state
                        // view; an empty later page marks the end.
                        if (response.isSuccessful() && response.body() != null && (pg > 1 || !response.body().isEmpty())) {
                            List<ApiOfferCallback.Offers> pageItems = response.body();
                            if (pg == 1) {
                                // replace data for first page
                                adapter.setOffers(pageItems);
                                page = 1;
                                lastPage = pageItems.size() < perPage;
                            } else {
                                // Reached for an empty later page, which the condition above lets
                                // through; the current list stays and paging stops.
                                if (pageItems == null || pageItems.isEmpty()) {
                                    lastPage = true;
                                } else {
                                    adapter.appendOffers(pageItems);
                                    lastPage = pageItems.size() < perPage;
                                }
                            }
                            page = pg;
                        } else {
                            bind.noResultView.setVisibility(View.VISIBLE);
                            bind.noResultView.show();
                            bind.noResultView.setTitle(activity.getString(R.string.no_offer_available));
                            bind.noResultView.setSubtitle(activity.getString(R.string.no_data_available_try_again_later));
                            bind.noResultView.setImage(R.drawable.ic_empty_pag);
                        }
                    }
                });
    }

}
