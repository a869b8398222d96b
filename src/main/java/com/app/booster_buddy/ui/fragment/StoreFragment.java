/*
 * Lists diamond store plans for the value User.getCc returns, and opens PaymentActivity for the
 * plan tapped. onCreateView binds each required view and throws a NullPointerException naming the
 * first missing id. It then wires a StoreAdapter over callbackList, with this fragment as the
 * click listener, and enqueues getDiamondStore. The response either fills callbackList and swaps
 * the shimmer for the list, or fills and shows the NoResultView. onItemClick reads the plan at the
 * tapped position and builds the price text and diamond count, applying the discount when Fun
 * reports it active. It passes these, with the plan's other fields, to PaymentActivity.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.StoreAdapter;
import com.app.booster_buddy.databinding.FragmentStoreBinding;
import com.app.booster_buddy.databinding.LayoutBannerAdBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.ui.PaymentActivity;
import com.app.booster_buddy.util.Fun;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.Request;
import com.techappinnovation.lib.req.call.SubscriptionCallback;
import com.techappinnovation.lib.widgets.NoResultView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreFragment extends Fragment implements OnItemClickListener {
    /**
     * Handed to the adapter and indexed by onItemClick, so click positions refer to this list; it
     * is refilled in place and the adapter notified.
     */
    List<SubscriptionCallback> callbackList = new ArrayList<>();
    FragmentStoreBinding bind;
    Activity activity;
    private StoreAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_store, null, false);

        // Bind every child view; on the first missing one, leave with its id
        int id;
        missingView:
        {
            // Each assignment to id precedes its lookup, so a break leaves id naming the view that
            // was missing.
            id = R.id.BANNER;
            RelativeLayout banner = ViewBindings.findChildViewById(root, id);
            if (banner == null) break missingView;
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(root, id);
            if (ad == null) break missingView;
            LayoutBannerAdBinding adBinding = LayoutBannerAdBinding.bind(ad);
            id = R.id.back;
            CardView back = ViewBindings.findChildViewById(root, id);
            if (back == null) break missingView;
            id = R.id.faq;
            ImageView faq = ViewBindings.findChildViewById(root, id);
            if (faq == null) break missingView;
            id = R.id.guide_1;
            Guideline guide1 = ViewBindings.findChildViewById(root, id);
            if (guide1 == null) break missingView;
            id = R.id.guide_2;
            Guideline guide2 = ViewBindings.findChildViewById(root, id);
            if (guide2 == null) break missingView;
            id = R.id.guide_end;
            Guideline guideEnd = ViewBindings.findChildViewById(root, id);
            if (guideEnd == null) break missingView;
            id = R.id.guide_start;
            Guideline guideStart = ViewBindings.findChildViewById(root, id);
            if (guideStart == null) break missingView;
            id = R.id.guide_top_end;
            Guideline guideTopEnd = ViewBindings.findChildViewById(root, id);
            if (guideTopEnd == null) break missingView;
            id = R.id.guide_top_start;
            Guideline guideTopStart = ViewBindings.findChildViewById(root, id);
            if (guideTopStart == null) break missingView;
            id = R.id.noResultView;
            NoResultView noResultView = ViewBindings.findChildViewById(root, id);
            if (noResultView == null) break missingView;
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(root, id);
            if (rv == null) break missingView;
            id = R.id.shimmer_view;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(root, id);
            if (shimmerView == null) break missingView;
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) break missingView;

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            bind = new FragmentStoreBinding((ConstraintLayout) root, banner, adBinding, back, faq, guide1, guide2,
                    guideEnd, guideStart, guideTopEnd, guideTopStart, noResultView, rv, shimmerView, title);

            activity = requireActivity();
            bind.rv.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new StoreAdapter(activity, callbackList);
            // Taps on list rows come back to onItemClick with the row's position.
            adapter.setClickListener(this);
            bind.rv.setAdapter(adapter);

            // The request is asynchronous: onCreateView returns the root before the plans arrive,
            // and the shimmer stays until a successful response hides it.
            Api.bridge()
                    .create(Request.class)
                    .getDiamondStore(User.getCc(activity))
                    .enqueue(new Callback<List<SubscriptionCallback>>() {
                        @Override
                        public void onFailure(@NonNull Call<List<SubscriptionCallback>> call, @NonNull Throwable t) {
                            showNoResult();
                        }

                        @Override
                        public void onResponse(@NonNull Call<List<SubscriptionCallback>> call, @NonNull Response<List<SubscriptionCallback>> response) {
                            // body is checked for null before its size is read, so an error
                            // status, a null body and an empty list all fall through to
                            // showNoResult.
                            if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                // Cleared first: the list outlives a view made again.
                                callbackList.clear();
                                callbackList.addAll(response.body());
                                bind.shimmerView.setVisibility(View.GONE);
                                bind.rv.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            } else showNoResult();
                        }
                    });

            return bind.getRoot();
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Called on failure, on an error status and when there are no plans; it shows noResultView and
     * fills it with the no-plan title, message and image.
     */
    private void showNoResult() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(activity.getString(R.string.no_plan_found));
        bind.noResultView.setSubtitle(activity.getString(R.string.no_plan_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }

    @Override
    public void onItemClick(int position) {
        // position comes from the adapter and indexes the same callbackList the adapter was given.
        SubscriptionCallback callback = callbackList.get(position);
        // Whether the plan's discount window, from its start and end values, is active decides
        // both the price text and the diamond count below.
        boolean dis = Fun.isDiscountActive(callback.getDiscount_start_at(), callback.getDiscount_end_at());
        // A getPosi of 0 puts the currency symbol before the amount; for example symbol "$" and
        // amount 5 give "$5", which becomes "$5.00" on the next line.
        String a = callback.getCurrencyInfo().getPosi() == 0 ? callback.getCurrencyInfo().getSymbol() + callback.getAmount() : callback.getAmount() + callback.getCurrencyInfo().getSymbol();
        String amount = a + ".00";
        // getDiamond returns text that must parse as an int, otherwise parseInt throws
        // NumberFormatException.
        int diamond = Integer.parseInt(callback.getDiamond());
        // With an active discount both values change: for example a discounted amount of 4 gives
        // "$4.00", and diamond "100" with extra_diamond 20 gives 120.
        if (dis) {
            String s = callback.getCurrencyInfo().getPosi() == 0 ? callback.getCurrencyInfo().getSymbol() + callback.getDiscountedAmount() : callback.getDiscountedAmount() + callback.getCurrencyInfo().getSymbol();
            amount = s + ".00";
            diamond += callback.getExtra_diamond();
        }

        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("id", callback.getId());
        intent.putExtra("title", callback.getTitle());
        intent.putExtra("image", callback.getImage());
        intent.putExtra("amount", amount);
        // Put as a String, so it has to be read back as a String extra, not an int.
        intent.putExtra("diamond", String.valueOf(diamond));
        intent.putExtra("coin_price", callback.getCoin_price());
        intent.putExtra("type", "store");
        intent.putExtra("paid_via_wallet", callback.getPaidViaWallet());
        startActivity(intent);
    }
}
