/*
 * Shows a screen of buying rules and a list of resellers fetched from the server. The package name
 * and price from the launching intent go to the list adapter. The list behind the adapter starts
 * empty and is filled when the network call returns. On success, empty result or failure, the
 * progress bar is hidden.
 */
package com.app.booster_buddy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ResellerAdapter;
import com.app.booster_buddy.databinding.ActivityResellerBinding;
import com.app.booster_buddy.model.ResellerResponse;
import com.app.booster_buddy.services.Request;
import com.valmenex.BackClickListener;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResellerActivity extends AppCompatActivity {

    ActivityResellerBinding bind;
    Activity activity;
    /**
     * This same list instance is passed to the adapter, so adding to it and then notifying is how
     * fetched resellers appear.
     */
    List<ResellerResponse> list = new ArrayList<>();
    ResellerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityResellerBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = this;


        // Each rule id must point to an included row holding the icon and text views that setRule
        // looks up.
        setRule(R.id.rule1, R.drawable.ic_check_shield, "Only buy diamonds from Official Trusted Sellers listed below.");
        setRule(R.id.rule2, R.drawable.ic_card, "Always make payment first and then share payment screenshot to the seller on WhatsApp.");
        setRule(R.id.rule3, R.drawable.ic_clock, "Diamonds will be delivered within 5 - 30 minutes after successful payment.");
        setRule(R.id.rule4, R.drawable.ic_lock, "Do not share your ID & Password with anyone.");
        setRule(R.id.rule5, R.drawable.ic_headset, "If you face any issue, contact our Support Team immediately.");


        // Either extra is null if the launching intent did not set it, and the adapter receives it
        // unchanged.
        String packageName = getIntent().getStringExtra("package_name");
        String packagePrice = getIntent().getStringExtra("package_price");

        RecyclerView rvSellers = findViewById(R.id.rvSellers);
        rvSellers.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ResellerAdapter(activity, list,packageName,packagePrice);
        rvSellers.setAdapter(adapter);




        // The request is keyed by User.getCc for this activity. The callback fills the shared list
        // and updates the adapter.
        Api.bridge().create(Request.class).getReseller(User.getCc(activity)).enqueue(new Callback<List<ResellerResponse>>() {
            @Override
            public void onResponse(Call<List<ResellerResponse>> call, Response<List<ResellerResponse>> response) {
                // Hidden first so the spinner stops whether or not any resellers came back.
                bind.pb.setVisibility(View.GONE);
                // An empty list counts as no resellers, so a successful call with zero entries
                // shows the same toast as an error status.
                if (response.isSuccessful() && response.body().size() > 0) {
                    // Appends rather than replaces, so the list holds exactly one response per
                    // screen instance.
                    list.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity,"No Active Reseller Found",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<ResellerResponse>> call, Throwable t) {
                bind.pb.setVisibility(View.GONE);
                // Network or parsing failures end here and show the generic error string instead
                // of the empty-list message.
                Toast.makeText(activity, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this, 2));


    }


    // Fills one rule row with its icon and text.
    public final void setRule(int ruleId, int iconRes, String text) {
        // The row is found first and its children are searched inside it, so several rows can
        // reuse the same child ids.
        View ruleView = findViewById(ruleId);
        ImageView icon = ruleView.findViewById(R.id.ivRuleIcon);
        TextView tvText = ruleView.findViewById(R.id.tvRuleText);
        icon.setImageResource(iconRes);
        tvText.setText(text);
    }
}
