/*
 * Lists membership plans for the user's cc and turns a tapped plan into a PaymentActivity launch.
 * onCreate binds SubscriptionAdapter to the plans list and fetches from Request.getMembership;
 * onResponse fills that same list, while an empty or null body or a failed call shows the
 * NoResultView instead. The back button and system back both go to onBackPressed, which passes a
 * TaggedListener to the global ads manager, and onAdClosedOrFailed is the method that finishes.
 */
package com.app.booster_buddy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.SubscriptionAdapter;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Fun;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.call.SubscriptionCallback;
import com.techappinnovation.lib.widgets.NoResultView;
import com.valmenex.DispatchRunnable2;
import com.valmenex.TaggedListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The membership plans of the user's country; buying one goes to the payment screen. */
public class MembershipActivity extends AppCompatActivity implements OnItemClickListener, Callback<List<SubscriptionCallback>> {
    /**
     * Shared with the adapter, so a position from onItemClick indexes the same plan that was
     * drawn.
     */
    final List<SubscriptionCallback> plans = new ArrayList<>();
    SubscriptionAdapter adapter;

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(MembershipActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? getString(R.string.membership) : title);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // The tap handling is set up before the request, so it is in place whenever showEmpty
        // reveals the view.
        Ui.closeOnTap(findViewById(R.id.noResultView), new DispatchRunnable2(this, 13));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubscriptionAdapter(this, plans);
        adapter.setClickListener(this);
        rv.setAdapter(adapter);
        // The request is sent after the adapter is attached, so the reply always finds it set.
        Api.bridge().create(Request.class).getMembership(User.getCc(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<SubscriptionCallback>> call, Response<List<SubscriptionCallback>> response) {
        // An empty list counts as no data, the same as a missing body.
        if (response.body() != null && !response.body().isEmpty()) {
            plans.addAll(response.body());
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<List<SubscriptionCallback>> call, Throwable t) {
        showEmpty();
    }

    /**
     * Each call sets the same title and image, so repeated calls leave the view unchanged.
     */
    void showEmpty() {
        NoResultView noResultView = findViewById(R.id.noResultView);
        noResultView.show();
        noResultView.setTitle(getString(R.string.no_data_available_try_again_later));
        noResultView.setImage(R.drawable.ic_empty_pag);
    }

    /** Back shows the interstitial; its close finishes (TaggedListener 26). */
    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(this).showAd(this, new TaggedListener(this, 26));
    }

    @Override
    public void onItemClick(int position) {
        SubscriptionCallback plan = plans.get(position);
        SubscriptionCallback.CurrencyInfo currency = plan.getCurrencyInfo();
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("id", plan.getId());
        intent.putExtra("title", plan.getTitle());
        intent.putExtra("image", plan.getImage());
        // Inside the discount window the list shows the discounted price, and that is what is paid.
        String price = Fun.isDiscountActive(plan.getDiscount_start_at(), plan.getDiscount_end_at()) ? plan.getDiscountedAmount() : plan.getAmount();
        // posi 0 puts the symbol first: symbol "$" and price "49" give "$49", while any other posi
        // gives "49$". The result is display text that PaymentActivity shows and forwards
        // unchanged.
        intent.putExtra("amount", currency.getPosi() == 0 ? currency.getSymbol() + price : price + currency.getSymbol());
        intent.putExtra("coin_price", plan.getCoin_price());
        intent.putExtra("type", "membership");
        intent.putExtra("paid_via_wallet", plan.getPaidViaWallet());
        startActivity(intent);
    }
}
