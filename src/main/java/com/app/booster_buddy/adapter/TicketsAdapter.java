/*
 * Lists the user's support tickets with subject, status and last update time in the item_history
 * layout. A tap builds an AdapterClickListener with code 6, this adapter and the ticket, the same
 * two values onTicketClick takes. onTicketClick opens TicketChatActivity with the ticket's id and
 * subject.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.support.TicketChatActivity;
import com.app.booster_buddy.util.Fun;
import com.techappinnovation.lib.support_chat.modal.GetTicketsListResponse;
import com.valmenex.AdapterClickListener;

import java.util.List;

/** The user's support tickets; a ticket opens its conversation (TicketChatActivity). */
public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.Holder> {
    final Activity activity;
    final List<GetTicketsListResponse.TicketSummary> list;

    public TicketsAdapter(Activity activity, List<GetTicketsListResponse.TicketSummary> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * The extras use the plain keys "id" and "title", the same names AdItemClickListener sends to
     * its report screen. The chat screen must read these exact keys.
     */
    public static void onTicketClick(TicketsAdapter adapter, GetTicketsListResponse.TicketSummary ticket) {
        Intent intent = new Intent(adapter.activity, TicketChatActivity.class);
        intent.putExtra("id", ticket.getId());
        // The subject doubles as the title extra for the chat screen.
        intent.putExtra("title", ticket.getSubject());
        adapter.activity.startActivity(intent);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the history row layout; its amount view is left unbound.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GetTicketsListResponse.TicketSummary ticket = list.get(position);
        holder.title.setText(ticket.getSubject());
        holder.status.setText(ticket.getStatus());
        // Shows the time of the last update, not the creation time, through the shared date
        // formatter.
        holder.date.setText(Fun.formatDate(ticket.getUpdatedAt()));
        // A new listener per bind carries this row's ticket, so a recycled row opens the ticket it
        // now shows.
        holder.itemView.setOnClickListener(new AdapterClickListener(6, this, ticket));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, status, date;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            status = view.findViewById(R.id.status);
            date = view.findViewById(R.id.date);
        }
    }
}
