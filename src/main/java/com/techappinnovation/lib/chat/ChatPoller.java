/*
 * Polls the chat endpoint in a loop while started: start sends a request, and each reply or
 * failure schedules the next step INTERVAL ms later on the main-thread handler. since carries the
 * time of the newest message received, which is sent with each request. stop clears the flag and
 * any scheduled step; a request already in flight still completes but schedules nothing further.
 */
package com.techappinnovation.lib.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.chat.modal.ChatMessage;
import com.techappinnovation.lib.req.Api;
import com.techappinnovation.lib.req.Request;
import com.valmenex.CallbackRunnable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Asks the backend for the chat room's new messages every few seconds while started. */
public class ChatPoller implements Callback<List<ChatMessage>> {
    public interface Listener {
        void onMessages(List<ChatMessage> messages);
    }

    static final long INTERVAL = 3000L;
    private final Context context;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0 and changes only when a non-empty reply arrives.
     */
    private long since;
    private boolean running;

    public ChatPoller(Context context, Listener listener) {
        // Application context, so the poller does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void start() {
        running = true;
        runPoll(this);
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Does nothing once stopped; the poller itself is the Retrofit callback.
     */
    public static void runPoll(ChatPoller poller) {
        if (poller.running) {
            Api.bridge().create(Request.class).getChat(poller.since, User.tok(poller.context)).enqueue(poller);
        }
    }

    @Override
    public void onResponse(Call<List<ChatMessage>> call, Response<List<ChatMessage>> response) {
        List<ChatMessage> messages = response.body();
        if (messages != null && !messages.isEmpty()) {
            // The last item is taken as the newest, so the order of the server's list matters. A
            // null or empty body leaves since unchanged and notifies no one.
            since = messages.get(messages.size() - 1).time;
            listener.onMessages(messages);
        }
        next();
    }

    @Override
    public void onFailure(Call<List<ChatMessage>> call, Throwable t) {
        next();
    }

    private void next() {
        if (running) {
            // Scheduling also follows failures, at the same 3000 ms pace; running is checked again
            // so that nothing is scheduled after stop.
            handler.postDelayed(new CallbackRunnable(this, 16), INTERVAL);
        }
    }
}
