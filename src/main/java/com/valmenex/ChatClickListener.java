/*
 * Routes a click on a chat screen view to ChatActivity.onActionClick or to the activity's back
 * handling, depending on the type chosen at construction.
 */
package com.valmenex;

import android.view.View;

import com.app.booster_buddy.ui.chatroom.ChatActivity;

@SuppressWarnings("all")
public final class ChatClickListener implements View.OnClickListener {
    public final int type;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.type = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity chatActivity = this.activity;
        switch (this.type) {
            case 0:
                ChatActivity.onActionClick(chatActivity);
                return;
            // Every type except 0 behaves like pressing back.
            default:
                chatActivity.onBackPressed();
                return;
        }
    }
}
