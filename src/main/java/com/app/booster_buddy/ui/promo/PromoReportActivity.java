/*
 * Shows a promotion's report. onCreate gives the three lists their layout managers and requests
 * the report for the "id" int extra. onResponse fills the total, today and yesterday counts and
 * gives each list its own PromoReportAdapter, with mode 0 for all countries, 1 for today's
 * countries and 2 for recent views. A null body or a failed request shows the no-result layout.
 */
package com.app.booster_buddy.ui.promo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.PromoReportAdapter;
import com.app.booster_buddy.databinding.ActivityPromoReportBinding;
import com.app.booster_buddy.model.AdReportCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A promotion's report ("id"): views per country against their targets, today's views, recent views. */
public class PromoReportActivity extends AppCompatActivity implements Callback<AdReportCallback> {
    ActivityPromoReportBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPromoReportBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.layoutTool.title.setText(R.string.promotion_report);
        bind.layoutTool.back.setOnClickListener(v -> finish());
        bind.tvTitle.setText(getIntent().getStringExtra("title"));
        for (androidx.recyclerview.widget.RecyclerView rv : new androidx.recyclerview.widget.RecyclerView[]{bind.rvAll, bind.rvToday, bind.rvRecent}) {
            rv.setLayoutManager(new LinearLayoutManager(this));
        }
        // The id arrives as an int extra and is sent as a string; a missing extra is sent as "0".
        Api.bridge().create(Request.class).getAdReport(String.valueOf(getIntent().getIntExtra("id", 0)), User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<AdReportCallback> call, Response<AdReportCallback> response) {
        // All three spinners are hidden before the body is checked, so a null body still stops
        // them.
        bind.pb.setVisibility(View.GONE);
        bind.pb0.setVisibility(View.GONE);
        bind.pb1.setVisibility(View.GONE);
        AdReportCallback report = response.body();
        if (report == null) {
            bind.layoutNoResult.setVisibility(View.VISIBLE);
            return;
        }
        // Example: 120 views against a target of 500 shows "120/500".
        bind.tvClick.setText(report.views + "/" + report.target);
        bind.todayCount.setText(String.valueOf(report.today));
        bind.yesterdayCount.setText(String.valueOf(report.yesterday));
        // The adapters are created here, not in onCreate, because their lists exist only once the
        // reply arrives.
        bind.rvAll.setAdapter(new PromoReportAdapter(this, report.countries, 0));
        bind.rvToday.setAdapter(new PromoReportAdapter(this, report.today_countries, 1));
        bind.rvRecent.setAdapter(new PromoReportAdapter(this, report.recent, 2));
        // Each section has its own empty marker, so a report with views but none today fills the
        // first list and shows the marker under the second.
        bind.noData0.setVisibility(report.countries.isEmpty() ? View.VISIBLE : View.GONE);
        bind.noData1.setVisibility(report.today_countries.isEmpty() ? View.VISIBLE : View.GONE);
        bind.noData2.setVisibility(report.recent.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<AdReportCallback> call, Throwable t) {
        bind.pb.setVisibility(View.GONE);
        bind.layoutNoResult.setVisibility(View.VISIBLE);
    }
}
