/*
 * Lists the day's offers and, in a separate bar, the offers the user already has in progress, both
 * from getTasks with the types "daily" and "daily_progress". onCreate builds two TaskAdapters over
 * itemList and progressList and requests the daily list once. onResume requests the in-progress
 * list each time the screen comes back, so the bar refreshes after the user returns from an offer.
 * A tap on a row in either list goes through open(), which starts ViewDailyOfferActivity with the
 * offer's id, title, url and coin. A failed or empty daily answer replaces the list with the
 * no-result view.
 */
package com.app.booster_buddy.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.TaskAdapter;
import com.app.booster_buddy.databinding.ActivityDailyOfferBinding;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.TaskCallback;
import com.app.booster_buddy.services.Request;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.CallbackRunnable;
import com.valmenex.TaggedListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The day's offers from the backend, and above them the ones the user has started; a tap opens the
 * offer (ViewDailyOfferActivity).
 */
public class DailyOfferActivity extends AppCompatActivity implements OnItemClickListener, Callback<TaskCallback> {
    ActivityDailyOfferBinding bind;
    /**
     * Filled once, by onResponse for the request made in onCreate; the adapter and onItemClick
     * both index into this same list.
     */
    final List<TaskCallback.DataItem> itemList = new ArrayList<>();
    /** The offers the user has started (opened their link): the in-progress bar lists them. */
    final List<TaskCallback.DataItem> progressList = new ArrayList<>();
    TaskAdapter adapter;
    TaskAdapter progressAdapter;

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(DailyOfferActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityDailyOfferBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        String title = getIntent().getStringExtra("title");
        bind.tool.title.setText(title == null ? "" : title);
        bind.tool.back.setOnClickListener(v -> onBackPressed());
        Ui.closeOnTap(bind.noResultView, new CallbackRunnable(this, 19));
        bind.rv.setLayoutManager(new LinearLayoutManager(this));
        // The two adapters differ only in their last argument, 4 here and 5 for the progress list
        // below.
        adapter = new TaskAdapter(this, itemList, 4);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        // The daily list is requested once per creation, with the user's country code and token;
        // this activity receives the answer.
        Api.bridge().create(Request.class).getTasks("daily", User.getCc(this), User.tok(this)).enqueue(this);
        RecyclerView progress = bind.viewProgressOffer.findViewById(R.id.rvProgress);
        progress.setLayoutManager(new LinearLayoutManager(this));
        progressAdapter = new TaskAdapter(this, progressList, 5);
        // Progress rows go through the same open() as the main list, looked up in progressList by
        // position.
        progressAdapter.setClickListener(position -> open(progressList.get(position)));
        progress.setAdapter(progressAdapter);
    }

    /** Back shows the interstitial; its close finishes (TaggedListener 9). */
    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(this).showAd(this, new TaggedListener(this, 9));
    }

    /** Back from an offer's link: the offers in progress are loaded again. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate; each answer replaces
        // progressList completely.
        Api.bridge().create(Request.class).getTasks("daily_progress", User.getCc(this), User.tok(this)).enqueue(new ProgressCallback());
    }

    class ProgressCallback implements Callback<TaskCallback> {
        @Override
        public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {
            TaskCallback body = response.body();
            // The list is cleared before the status check, so an error answer or any status other
            // than 201 empties and hides the bar instead of keeping old rows.
            progressList.clear();
            if (body != null && body.getStatus() == 201 && body.getData() != null) {
                progressList.addAll(body.getData());
            }
            progressAdapter.notifyDataSetChanged();
            // An empty list hides the bar, so with zero offers in progress only the daily list is
            // visible.
            bind.viewProgressOffer.setVisibility(progressList.isEmpty() ? View.GONE : View.VISIBLE);
        }

        /**
         * A failed request leaves the bar's rows and visibility as they were.
         */
        @Override
        public void onFailure(Call<TaskCallback> call, Throwable t) {
        }
    }

    @Override
    public void onResponse(Call<TaskCallback> call, Response<TaskCallback> response) {
        // The shimmer placeholder stops in both outcomes, before the list or the empty view
        // appears.
        Ui.stopShimmer(bind.shimmerView);
        TaskCallback body = response.body();
        // Only status 201 with a non-empty list counts; a 201 with zero items shows the same empty
        // view as an error.
        if (body != null && body.getStatus() == 201 && body.getData() != null && !body.getData().isEmpty()) {
            itemList.addAll(body.getData());
            adapter.notifyDataSetChanged();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onFailure(Call<TaskCallback> call, Throwable t) {
        Ui.stopShimmer(bind.shimmerView);
        showEmpty();
    }

    void showEmpty() {
        bind.rv.setVisibility(View.GONE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_offer_available));
        bind.noResultView.setSubtitle(getString(R.string.no_task_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_pag);
    }

    @Override
    public void onItemClick(int position) {
        open(itemList.get(position));
    }

    /**
     * These four extras are all that ViewDailyOfferActivity receives about the chosen offer.
     */
    void open(TaskCallback.DataItem item) {
        Intent intent = new Intent(this, ViewDailyOfferActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("url", item.getUrl());
        intent.putExtra("coin", item.getCoin());
        startActivity(intent);
    }
}
