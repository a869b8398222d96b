/*
 * Lists the user's support tickets. Each resume requests them, and the Retrofit reply is posted to
 * one of two LiveData fields, list for tickets and error for a message, which observers registered
 * in onCreate receive while the activity is active. onListChanged copies a new list into the
 * tickets field that TicketsAdapter holds and switches the no-result view.
 */
package com.app.booster_buddy.ui.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.TicketsAdapter;
import com.app.booster_buddy.ui.chatroom.ChatActivity;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.Request;
import com.techappinnovation.lib.support_chat.modal.GetTicketsListResponse;
import com.valmenex.SupportObserver;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's support tickets, with the ways to open a new one and to the chat room. */
public class SupportActivity extends AppCompatActivity implements Callback<GetTicketsListResponse> {
    /**
     * Final because the TicketsAdapter holds this list; onListChanged refills it in place.
     */
    final List<GetTicketsListResponse.TicketSummary> tickets = new ArrayList<>();
    final MutableLiveData<List<GetTicketsListResponse.TicketSummary>> list = new MutableLiveData<>();
    final MutableLiveData<String> error = new MutableLiveData<>();
    RecyclerView rv;

    public static void onListChanged(SupportActivity activity, List<GetTicketsListResponse.TicketSummary> list) {
        activity.tickets.clear();
        activity.tickets.addAll(list);
        // A full notify, since the whole list content is replaced.
        activity.rv.getAdapter().notifyDataSetChanged();
        // Example: a reply with zero tickets shows the no-result view and an empty list.
        activity.findViewById(R.id.noResultView).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        ((TextView) findViewById(R.id.title)).setText(R.string.support);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.newTicket).setOnClickListener(v -> startActivity(new Intent(this, CreateTicketActivity.class)));
        findViewById(R.id.chatRoom).setOnClickListener(v -> startActivity(new Intent(this, ChatActivity.class)));
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new TicketsAdapter(this, tickets));
        // Both observers are tied to this activity's lifecycle, so a value set while it is stopped
        // reaches them when it becomes active again.
        list.observe(this, new SupportObserver(this, 0));
        error.observe(this, new SupportObserver(this, 1));
    }

    /** Loads the tickets each time the screen shows, so a new ticket is listed on return. */
    @Override
    protected void onResume() {
        super.onResume();
        Api.bridge().create(Request.class).getTickets(User.tok(this)).enqueue(this);
    }

    @Override
    public void onResponse(Call<GetTicketsListResponse> call, Response<GetTicketsListResponse> response) {
        // A body without a ticket list counts as an error and is reported with the status code,
        // e.g. "HTTP 500".
        if (response.body() != null && response.body().tickets != null) {
            list.setValue(response.body().tickets);
        } else {
            error.setValue("HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<GetTicketsListResponse> call, Throwable t) {
        // Throwable.getMessage can return null, and that null is then set as the error value.
        error.setValue(t.getMessage());
    }
}
