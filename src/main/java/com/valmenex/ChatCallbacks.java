/*
 * Lets ChatActivity receive three kinds of callback. A mention tap from ChatAdapter asks for
 * confirmation in a dialog. An activity result delivers a picked Uri to handleSelectedUri. An ad
 * that closes or fails is passed to a static handler on the activity. The index matters only for
 * activity results, where it says whether the result is a full ActivityResult or a bare Uri.
 */
package com.valmenex;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.app.booster_buddy.adapter.ChatAdapter;
import com.app.booster_buddy.ads.GlobalAdsManager;
import com.app.booster_buddy.ui.chatroom.ChatActivity;
import com.techappinnovation.lib.chat.modal.User;

public final class ChatCallbacks implements ChatAdapter.MentionListener, ActivityResultCallback, GlobalAdsManager.OnResponseListener {
    public final ChatActivity activity;
    /**
     * Read only by onActivityResult: 1 means an ActivityResult, and any other value means a Uri.
     */
    public final int index;

    public ChatCallbacks(ChatActivity chatActivity, int i) {
        this.index = i;
        this.activity = chatActivity;
    }

    @Override // com.app.booster_buddy.adapter.ChatAdapter.MentionListener
    public void onMention(User user) {
        ChatActivity chatActivity = this.activity;
        // A null user, or a name that is null, empty or only spaces, shows no dialog.
        if (user == null) {
            return;
        }
        String name = user.name;
        String trim = name != null ? name.trim() : "";
        if (trim.isEmpty()) {
            return;
        }
        // The confirm button is handled by a ChatDialogListener built from 0, the activity and the
        // trimmed name; Cancel has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(chatActivity).setTitle("Mention").setMessage("Mention @" + trim + " ?").setPositiveButton("Mention", new ChatDialogListener(0, chatActivity, trim)).setNegativeButton("Cancel", null).show();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ChatActivity chatActivity = this.activity;
        switch (this.index) {
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                // A cancelled result or one without an Intent is ignored.
                if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                    // The picked content's Uri is carried in the data field of the result Intent.
                    Uri data = activityResult.getData().getData();
                    if (data != null) {
                        chatActivity.handleSelectedUri(data);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Here the launcher already yields a Uri; a null one is ignored.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    chatActivity.handleSelectedUri(uri);
                    return;
                }
                return;
        }
    }

    @Override // com.app.booster_buddy.ads.GlobalAdsManager.OnResponseListener
    public void onClosedORFailed() {
        // Ignores the index.
        ChatActivity.onAdClosedOrFailed(this.activity);
    }
}
