/*
 * Tests support features against the server's stored data, which the tests read directly to
 * confirm what the app sent. Screens are reached either from a card on the home screen's profile
 * or by building them directly. Their lists are then awaited, laid out and clicked, and each
 * started intent is built into the next activity. Helpers count adapter rows and bind a row by
 * forcing a layout.
 */
package com.app.booster_buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.ui.FaqDetailActivity;
import com.app.booster_buddy.ui.MainActivity;
import com.app.booster_buddy.ui.chatroom.ChatActivity;
import com.app.booster_buddy.ui.support.CreateTicketActivity;
import com.app.booster_buddy.ui.support.SupportActivity;
import com.app.booster_buddy.ui.support.TicketChatActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Support tickets, the chat room and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest extends AppTest {
    /** Opens a card of the profile and returns the screen it starts. */
    private static Intent fromProfile(int card) {
        // Clicking lytIcon opens the profile; idling runs that fragment transaction so the card
        // exists before it is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lytIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(card).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static RecyclerView.ViewHolder row(Activity activity, int id, int position) {
        RecyclerView rv = activity.findViewById(id);
        // measure(0, 0) is an UNSPECIFIED spec of size zero; the 1080 by 1920 layout then binds
        // the rows that fit, so position must be among them or the holder is null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Gson returns the member array itself, so it reflects tickets created during the test.
     */
    private JsonArray tickets() {
        return server.data.getAsJsonArray("tickets");
    }

    /** The support card lists the user's ticket; a new ticket reaches the backend and the list. */
    @Test
    public void createdTicketIsListed() throws Exception {
        ActivityController<SupportActivity> controller = Robolectric.buildActivity(SupportActivity.class, fromProfile(R.id.cvSupport)).setup();
        SupportActivity support = controller.get();
        waitFor(() -> count(support, R.id.rv) == 1);
        support.findViewById(R.id.newTicket).performClick();
        CreateTicketActivity create = Robolectric.buildActivity(CreateTicketActivity.class, shadowOf(support).getNextStartedActivity()).setup().get();
        create.<EditText>findViewById(R.id.subject).setText("Coins missing");
        create.findViewById(R.id.submit).performClick();
        // A submit with only a subject sends nothing: the stored count stays at the one seeded
        // ticket.
        assertEquals(1, tickets().size());
        create.<EditText>findViewById(R.id.message).setText("My task coins did not arrive");
        create.findViewById(R.id.submit).performClick();
        waitFor(create::isFinishing);
        // The new ticket is appended after the existing one, at index 1.
        assertEquals("Coins missing", tickets().get(1).getAsJsonObject().get("subject").getAsString());
        // Pausing and resuming the list screen, as on return from the create screen, is what lets
        // its list grow to 2.
        controller.pause().resume();
        waitFor(() -> count(support, R.id.rv) == 2);
    }

    /** A ticket opens with its messages, and a reply is stored and shown. */
    @Test
    public void replyIsStored() throws Exception {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        waitFor(() -> count(support, R.id.rv) == 1);
        row(support, R.id.rv, 0).itemView.performClick();
        TicketChatActivity chat = Robolectric.buildActivity(TicketChatActivity.class, shadowOf(support).getNextStartedActivity()).setup().get();
        waitFor(() -> count(chat, R.id.rvChat) == 2);
        assertEquals("Withdrawal pending (open)", chat.<TextView>findViewById(R.id.title).getText().toString());
        chat.<EditText>findViewById(R.id.etMessage).setText("hello");
        chat.findViewById(R.id.btnSend).performClick();
        // The reply is appended after the ticket's two messages, so it is stored at index 2.
        waitFor(() -> count(chat, R.id.rvChat) == 3);
        JsonArray messages = tickets().get(0).getAsJsonObject().getAsJsonArray("messages");
        assertEquals("hello", messages.get(2).getAsJsonObject().get("message").getAsString());
    }

    /** The chat room shows the backend's messages, a sent one after the next poll, and mentions. */
    @Test
    public void chatRoomPollsAndSends() throws Exception {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        support.findViewById(R.id.chatRoom).performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(support).getNextStartedActivity()).setup().get();
        waitFor(() -> count(chat, R.id.rvChat) == 2);
        EditText input = chat.findViewById(R.id.etMessage);
        input.setText("Hi all");
        chat.findViewById(R.id.btnSend).performClick();
        // Sending clears the input once the server holds the third message, but the list does not
        // show it yet.
        waitFor(() -> server.data.getAsJsonArray("chat").size() == 3 && input.getText().length() == 0);
        // Three seconds of looper time let the next poll run and fetch the new message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> count(chat, R.id.rvChat) == 3);
        // A long click on the first message offers a mention; accepting it puts an @, the sender's
        // name and a trailing space into the input.
        row(chat, R.id.rvChat, 0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("@Ravi Kumar ", input.getText().toString());
        // The back control finishes the chat screen.
        chat.findViewById(R.id.back).performClick();
        assertTrue(chat.isFinishing());
    }

    /** The FAQ card lists the backend's two entries and one opens its answer. */
    @Test
    public void faqOpensAnswer() throws Exception {
        Activity faq = Robolectric.buildActivity(com.app.booster_buddy.ui.FaqActivity.class, fromProfile(R.id.cvFaq)).setup().get();
        // Row 1 is the second entry, whose question the detail screen shows.
        waitFor(() -> count(faq, R.id.rv) == 2);
        row(faq, R.id.rv, 1).itemView.performClick();
        FaqDetailActivity detail = Robolectric.buildActivity(FaqDetailActivity.class, shadowOf(faq).getNextStartedActivity()).setup().get();
        assertEquals("When is my redeem paid?", detail.<TextView>findViewById(R.id.question).getText().toString());
    }
}
