/*
 * Shows read-only history rows, each with a title, an amount, a status and a formatted date taken
 * from a HistoryCallback. Rows get no click listener. The type passed in is kept on the adapter,
 * and binding is the same for every type.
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
import com.app.booster_buddy.model.HistoryCallback;
import com.app.booster_buddy.util.Fun;

import java.util.List;

/**
 * History rows (type 1 redeem requests, 2 diamonds sold, 3 reseller transactions): title, amount,
 * status and date.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    final Context ctx;
    final List<HistoryCallback> list;
    /**
     * History kind chosen by the caller (1, 2 or 3 as the class comment lists); binding reads none
     * of it.
     */
    final int type;

    public HistoryAdapter(Context ctx, List<HistoryCallback> list, int type) {
        this.ctx = ctx;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(ctx).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HistoryCallback item = list.get(position);
        holder.title.setText(item.getTitle());
        // Amount and status are shown as the model returns them, with no added currency sign or
        // formatting.
        holder.amount.setText(item.getAmount());
        holder.status.setText(item.getStatus());
        // The raw date goes through Fun.formatDate before display; the stored value is never shown
        // as it is.
        holder.date.setText(Fun.formatDate(item.getDate()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * One layout holds all four views; TicketsAdapter reuses the same item_history layout.
         */
        final TextView title, amount, status, date;

        Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            amount = itemView.findViewById(R.id.amount);
            status = itemView.findViewById(R.id.status);
            date = itemView.findViewById(R.id.date);
        }
    }
}
