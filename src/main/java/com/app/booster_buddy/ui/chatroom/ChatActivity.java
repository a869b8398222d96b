/*
 * Shows a chat message list fed by a ChatPoller while the screen is started, and sends either
 * typed text or a picked image through an authenticated "chat_send" request. The poller hands
 * batches to onMessages, which appends them to the messages list and posts a runnable to the
 * RecyclerView; refreshChat redraws the list and scrolls to its end. Send results come back to
 * onSuccess and onFailure. A successful send only clears the input and does not add the message
 * locally, so it appears only when the poller returns it. The poller is built in onCreate and runs
 * between onStart and onStop.
 */
package com.app.booster_buddy.ui.chatroom;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ChatAdapter;
import com.app.booster_buddy.databinding.ActivityChatBinding;
import com.app.booster_buddy.util.Fun;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.chat.ChatPoller;
import com.techappinnovation.lib.chat.modal.ChatMessage;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;
import com.valmenex.CallbackRunnable;
import com.valmenex.ChatCallbacks;
import com.valmenex.ChatClickListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The users' chat room: new messages are polled while it shows; a text or a picked image is sent. */
public class ChatActivity extends AppCompatActivity implements ChatPoller.Listener, onServerResponse {
    /**
     * Shared by reference with ChatAdapter and only ever appended to, so the adapter sees every
     * batch without being given a new list.
     */
    final List<ChatMessage> messages = new ArrayList<>();
    ActivityChatBinding bind;
    ChatPoller poller;

    /**
     * Static hook that takes the activity and closes the screen.
     */
    public static void onAdClosedOrFailed(ChatActivity activity) {
        activity.finish();
    }

    public static void onActionClick(ChatActivity activity) {
        // Trimmed first, so whitespace-only input such as "   " becomes empty and nothing is sent;
        // the field is cleared only when the server answers "201".
        String text = activity.bind.etMessage.getText().toString().trim();
        if (!text.isEmpty()) {
            Map<String, String> fields = new HashMap<>();
            fields.put("message", text);
            activity.send(fields);
        }
    }

    public static void onDialogClick(ChatActivity activity, String name) {
        activity.bind.etMessage.append("@" + name + " ");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.toolbar.title.setText(R.string.chat_room);
        bind.toolbar.back.setOnClickListener(new ChatClickListener(this, 1));
        bind.btnSend.setOnClickListener(new ChatClickListener(this, 0));
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ChatCallbacks(this, 0));
        bind.btnAttach.setOnClickListener(v -> picker.launch("image/*"));
        bind.rvChat.setLayoutManager(new LinearLayoutManager(this));
        bind.rvChat.setAdapter(new ChatAdapter(this, messages, new ChatCallbacks(this, 0)));
        // Only created here; onStart starts it, so no messages arrive before the screen is
        // visible.
        poller = new ChatPoller(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        poller.start();
    }

    @Override
    protected void onStop() {
        // Stopped before super.onStop so polling ends as soon as the screen is hidden.
        poller.stop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen directly; the ad manager is
        // handed a callback object for this activity instead.
        App.getGlobalAdsManager(this).showAd(this, new ChatCallbacks(this, 0));
    }

    @Override
    public void onMessages(List<ChatMessage> list) {
        // The list is changed first, and the redraw is posted to the RecyclerView so it runs on
        // the view's thread after the change.
        messages.addAll(list);
        bind.rvChat.post(new CallbackRunnable(this, 15));
    }

    public void refreshChat() {
        bind.pb.setVisibility(View.GONE);
        bind.rvChat.getAdapter().notifyDataSetChanged();
        // Scrolls to the last, newest message.
        bind.rvChat.scrollToPosition(messages.size() - 1);
    }

    /** Sends the picked image as a message named after the file. */
    public void handleSelectedUri(Uri uri) {
        Map<String, String> fields = new HashMap<>();
        // putFile fills the fields map and returns whether it succeeded; on success its
        // "file_name" entry is reused as the message text.
        if (Fun.putFile(this, uri, fields)) {
            fields.put("message", fields.get("file_name"));
            send(fields);
        } else {
            Ui.showError(this, getString(R.string.error_occurred));
        }
    }

    void send(Map<String, String> fields) {
        // Every send uses the same action, and the reply goes back to this activity's onSuccess or
        // onFailure.
        GetAuth.request(this, "chat_send", fields, App.getPrefs().getSharedPref(), this);
    }

    /** A sent message shows with the next poll. */
    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        // A null code fails the equals check and is shown as an error, just like any code other
        // than "201".
        if ("201".equals(code)) {
            bind.etMessage.setText("");
        } else {
            Ui.showError(this, msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        // A transport failure shows the message given and leaves the input text in place.
        Ui.showError(this, msg);
    }
}
