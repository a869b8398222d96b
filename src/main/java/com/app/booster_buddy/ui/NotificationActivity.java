/*
 * Fetches the user's history of type "notification" with their token and lists it through
 * HistoryAdapter, which is built over the activity's notifications list. onResponse appends the
 * reply, sorts the whole list newest first and notifies the adapter; a null body or a failed call
 * leaves the list empty without a message. The activity draws edge to edge, with an insets
 * listener on the first child of the content frame.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.HistoryAdapter;
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.services.Request;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.valmenex.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's notifications from the backend, newest first. */
public class NotificationActivity extends AppCompatActivity implements Callback<List<HistoryCallback>> {
    final List<HistoryCallback> notifications = new ArrayList<>();
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_task);
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new MultiTypeAdapter(24));
        ((TextView) findViewById(R.id.title)).setText(R.string.notifications);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new HistoryAdapter(this, notifications, 4));
        Api.bridge().create(Request.class).getHistory(User.tok(this), "notification").enqueue(this);
    }

    @Override
    public void onResponse(Call<List<HistoryCallback>> call, Response<List<HistoryCallback>> response) {
        if (response.body() != null) {
            // Appending before sorting means the sort covers the whole list, not only the new
            // reply.
            notifications.addAll(response.body());
            // server dates ("yyyy-MM-dd HH:mm:ss") order as text
            notifications.sort((a, b) -> b.getDate().compareTo(a.getDate()));
            rv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<List<HistoryCallback>> call, Throwable t) {
    }
}
