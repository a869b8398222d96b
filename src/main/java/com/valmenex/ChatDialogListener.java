package com.valmenex;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.app.booster_buddy.ui.chatroom.ChatActivity;

/**
 * Click listener for three unrelated dialogs. Target and argument are cast per type, so they must
 * match the type given at construction.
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
            case 1:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) this.target, (TrackSelectionView) this.argument, dialogInterface, i);
                return;
            default:
                com.applovin.impl.v0.b((com.applovin.impl.v0) this.target, (Uri) this.argument, dialogInterface, i);
                return;
        }
    }
}
