/*
 * LiveData observer that sends one of three kinds of update to a TicketChatActivity: a loaded
 * message list, a loaded ticket, or a string shown as a toast. The kind given at construction
 * fixes the expected value type, so each instance must observe a source of the matching type.
 */
package com.valmenex;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.app.booster_buddy.ui.support.TicketChatActivity;
import com.techappinnovation.lib.support_chat.modal.GetTicketResponse;

import java.util.List;

public final class TicketChatObserver implements Observer {
    public final TicketChatActivity activity;
    public final int kind;

    public TicketChatObserver(TicketChatActivity ticketChatActivity, int i) {
        this.kind = i;
        this.activity = ticketChatActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TicketChatActivity ticketChatActivity = this.activity;
        switch (this.kind) {
            case 0:
                TicketChatActivity.onMessagesLoaded(ticketChatActivity, (List) obj);
                return;
            case 1:
                TicketChatActivity.onTicketLoaded(ticketChatActivity, (GetTicketResponse.Ticket) obj);
                return;
            default:
                // Any kind other than 0 and 1 treats the value as a string, and a null value shows
                // nothing.
                String str = (String) obj;
                ticketChatActivity.getClass();
                if (str != null) {
                    // LENGTH_LONG keeps the text on screen longer than the short duration.
                    Toast.makeText(ticketChatActivity, str, Toast.LENGTH_LONG).show();
                    return;
                }
                return;
        }
    }
}
