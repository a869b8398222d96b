package com.valmenex;

import android.content.DialogInterface;

import com.app.booster_buddy.ui.chatroom.ChatActivity;

/**
 * Click listener for the chat's mention dialog. Target and argument are cast per type, so they
 * must match the type given at construction.
 */
@SuppressWarnings("all")
public final class ChatDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ChatDialogListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                // The chat handler ignores the dialog and which button was pressed.
                ChatActivity.onDialogClick((ChatActivity) this.target, (String) this.argument);
                return;
        }
    }
}
