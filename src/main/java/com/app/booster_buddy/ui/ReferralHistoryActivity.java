/*
 * Fetches the users this account referred, using the stored token, and gives the whole list to
 * ReferHistoryAdapter in one replaceUsers call instead of appending to a shared list. The adapter
 * starts on an empty list, so no rows show until the response arrives. A null or empty body shows
 * the no-referrals empty view, while a failed call only hides the progress bar.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ReferHistoryAdapter;
import com.app.booster_buddy.databinding.ActivityReferralHistoryBinding;
import com.app.booster_buddy.model.RefHistoryCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.BackClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The friends the user invited, with the steps each has reached. */
public class ReferralHistoryActivity extends AppCompatActivity implements Callback<List<RefHistoryCallback.User>> {
    ActivityReferralHistoryBinding bind;
    ReferHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityReferralHistoryBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.tool.title.setText(R.string.invitation_reward);
        bind.tool.back.setOnClickListener(new BackClickListener(this, 1));
        bind.rv.setLayoutManager(new LinearLayoutManager(this));
        // A fresh empty list is passed and no reference to it is kept, so rows change only through
        // replaceUsers.
        adapter = new ReferHistoryAdapter(this, new ArrayList<>());
        bind.rv.setAdapter(adapter);
        Api.bridge().create(Request.class).getReferrals(User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<RefHistoryCallback.User>> call, Response<List<RefHistoryCallback.User>> response) {
        bind.pb.setVisibility(View.GONE);
        // The HTTP status is not checked: Retrofit returns a null body for a non-2xx response, so
        // such replies land in the empty branch.
        if (response.body() != null && !response.body().isEmpty()) {
            adapter.replaceUsers(response.body());
        } else {
            bind.noResultView.show();
            bind.noResultView.setTitle(getString(R.string.no_referrals));
            bind.noResultView.setImage(R.drawable.ic_empty_pag);
        }
    }

    @Override
    public void onFailure(Call<List<RefHistoryCallback.User>> call, Throwable t) {
        bind.pb.setVisibility(View.GONE);
    }
}
