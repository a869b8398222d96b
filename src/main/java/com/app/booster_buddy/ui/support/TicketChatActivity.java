/*
 * Shows one support ticket's messages and sends replies to it. onCreate wires the view binding, a
 * chat adapter over the shared messages list and three LiveData observers, then calls load(),
 * which fetches the ticket by the intent's "id" extra with this activity as the Retrofit callback.
 * A successful fetch posts the ticket and its messages into LiveData, while a missing body or
 * ticket posts an "HTTP <code>" error. reply() sends the typed text through GetAuth.request with
 * this activity as the onServerResponse listener. A "201" answer clears the input and calls load()
 * again, so the new message appears in the list.
 */
package com.app.booster_buddy.ui.support;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.adapter.ChatAdapter;
import com.app.booster_buddy.databinding.ActivityChatBinding;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.chat.modal.ChatMessage;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.Request;
import com.techappinnovation.lib.req.call.DefResponse;
import com.techappinnovation.lib.support_chat.modal.GetTicketResponse;
import com.valmenex.BackClickListener;
import com.valmenex.MultiCallbackAdapter;
import com.valmenex.TicketChatObserver;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** One support ticket: its messages and a box to reply. */
public class TicketChatActivity extends AppCompatActivity implements Callback<GetTicketResponse>, onServerResponse {
    /**
     * The ChatAdapter is built over this instance, so onMessagesLoaded clears and refills it in
     * place and then notifies the adapter, instead of handing over a new list.
     */
    final List<ChatMessage> messages = new ArrayList<>();
    final MutableLiveData<List<ChatMessage>> list = new MutableLiveData<>();
    final MutableLiveData<GetTicketResponse.Ticket> ticket = new MutableLiveData<>();
    final MutableLiveData<String> error = new MutableLiveData<>();
    ActivityChatBinding bind;

    public static void onBackClick(TicketChatActivity activity) {
        activity.finish();
    }

    /**
     * Replaces the shown messages, hides the progress bar and scrolls to the last entry; with 3
     * messages it scrolls to position 2.
     */
    public static void onMessagesLoaded(TicketChatActivity activity, List<ChatMessage> list) {
        activity.messages.clear();
        activity.messages.addAll(list);
        activity.bind.pb.setVisibility(View.GONE);
        activity.bind.rvChat.getAdapter().notifyDataSetChanged();
        activity.bind.rvChat.scrollToPosition(list.size() - 1);
    }

    /**
     * The header reads subject then status in parentheses, so subject "Login" and status "open"
     * give "Login (open)".
     */
    public static void onTicketLoaded(TicketChatActivity activity, GetTicketResponse.Ticket ticket) {
        activity.bind.toolbar.title.setText(ticket.subject + " (" + ticket.status + ")");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        bind = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(bind.getRoot(), new MultiCallbackAdapter(0));
        // The title comes from the launching intent; a missing extra shows an empty title until
        // onTicketLoaded replaces it with the subject and status.
        String title = getIntent().getStringExtra("title");
        bind.toolbar.title.setText(title == null ? "" : title);
        bind.toolbar.back.setOnClickListener(new BackClickListener(this, 8));
        bind.btnAttach.setVisibility(View.GONE);
        bind.btnSend.setOnClickListener(v -> reply());
        bind.rvChat.setLayoutManager(new LinearLayoutManager(this));
        bind.rvChat.setAdapter(new ChatAdapter(this, messages, null));
        // One observer class serves all three LiveData fields, told apart by the tags 0, 1 and 2;
        // using this activity as the owner ties delivery to its lifecycle.
        list.observe(this, new TicketChatObserver(this, 0));
        ticket.observe(this, new TicketChatObserver(this, 1));
        error.observe(this, new TicketChatObserver(this, 2));
        load();
    }

    /**
     * Called at start and after every accepted reply; the ticket id and token are read fresh each
     * time, and enqueue hands the result to onResponse or onFailure below.
     */
    void load() {
        Api.bridge().create(Request.class).getTicket(getIntent().getStringExtra("id"), User.tok(this)).enqueue(this);
    }

    void reply() {
        // Whitespace-only input trims to empty and sends nothing; the input is cleared only after
        // the server accepts the reply.
        String text = bind.etMessage.getText().toString().trim();
        if (!text.isEmpty()) {
            Map<String, String> fields = new HashMap<>();
            fields.put("id", getIntent().getStringExtra("id"));
            fields.put("message", text);
            GetAuth.request(this, "ticket_reply", fields, App.getPrefs().getSharedPref(), this);
        }
    }

    @Override
    public void onResponse(Call<GetTicketResponse> call, Response<GetTicketResponse> response) {
        // A null body and a body without a ticket both count as failure, so an answer with code
        // 404 and no body shows "HTTP 404".
        GetTicketResponse body = response.body();
        if (body != null && body.ticket != null) {
            ticket.setValue(body.ticket);
            list.setValue(body.messages);
        } else {
            error.setValue("HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<GetTicketResponse> call, Throwable t) {
        error.setValue(t.getMessage());
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        // Only the code "201" counts as accepted; any other code shows the server's message
        // through the error LiveData and leaves the typed text in place.
        if ("201".equals(code)) {
            bind.etMessage.setText("");
            load();
        } else {
            error.setValue(msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        error.setValue(msg);
    }
}
