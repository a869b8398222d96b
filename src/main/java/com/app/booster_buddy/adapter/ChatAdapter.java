/*
 * Binds chat messages to rows showing the author's name and the text. A long click goes through
 * ChatLongClickListener, which gets this adapter and the message, and onMessageLongClick passes
 * the message's user to the MentionListener. With no listener, long clicks fall through unhandled.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.techappinnovation.lib.chat.modal.ChatMessage;
import com.techappinnovation.lib.chat.modal.User;
import com.valmenex.ChatLongClickListener;

import java.util.List;

/** Messages of the chat room or of a ticket; a long click on one asks to mention its author. */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    /**
     * Callback the screen supplies to react when a message's author is picked for a mention.
     */
    public interface MentionListener {
        void onMention(User user);
    }

    final Context context;
    final List<ChatMessage> list;
    final MentionListener listener;

    public ChatAdapter(Context context, List<ChatMessage> list, MentionListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Returns whether the long click was consumed. It returns false when there is no listener, so
     * Android treats the press as unhandled.
     */
    public static boolean onMessageLongClick(ChatAdapter adapter, ChatMessage message) {
        if (adapter.listener == null) {
            return false;
        }
        // The user is passed as it is; onBindViewHolder allows a null user, so onMention can
        // receive null.
        adapter.listener.onMention(message.user);
        return true;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChatMessage message = list.get(position);
        // A message without a user shows an empty name instead of throwing on message.user.name.
        holder.name.setText(message.user == null ? "" : message.user.name);
        holder.message.setText(message.message);
        // A new listener per bind ties the long click to this row's current message after
        // recycling.
        holder.itemView.setOnLongClickListener(new ChatLongClickListener(this, message));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, message;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            message = view.findViewById(R.id.message);
        }
    }
}
