/*
 * Binds one chat message to a long-click listener and forwards the event to
 * ChatAdapter.onMessageLongClick. Its result is returned, so the view learns whether the long
 * click was consumed.
 */
package com.valmenex;

import android.view.View;

import com.app.booster_buddy.adapter.ChatAdapter;
import com.techappinnovation.lib.chat.modal.ChatMessage;

@SuppressWarnings("all")
public final class ChatLongClickListener implements View.OnLongClickListener {
    public final ChatAdapter adapter;
    public final ChatMessage message;

    public ChatLongClickListener(ChatAdapter chatAdapter, ChatMessage chatMessage) {
        this.adapter = chatAdapter;
        this.message = chatMessage;
    }

    @Override
    public final boolean onLongClick(View view) {
        return ChatAdapter.onMessageLongClick(this.adapter, this.message);
    }
}
