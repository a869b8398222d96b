/*
 * Lists contest titles, plain strings, in the item_gateway row. Each bind sets a
 * ViewHolderClickListener with the holder, the position and code 13. The OnItemClickListener is
 * kept on the adapter, so anything that holds the holder can reach it through the holder's adapter
 * field.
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
import com.app.booster_buddy.listener.OnItemClickListener;

import java.util.List;

/** Leaderboard contests by title; a tap goes to the click listener (ViewHolderClickListener case 13). */
public class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ContestHolder> {
    final Context ctx;
    final List<String> list;
    /**
     * Not final, so it can be replaced after construction; it may also be null if the caller
     * passes null.
     */
    OnItemClickListener clickListener;

    public ContestAdapter(Context ctx, List<String> list, OnItemClickListener clickListener) {
        this.ctx = ctx;
        this.list = list;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ContestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContestHolder(LayoutInflater.from(ctx).inflate(R.layout.item_gateway, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContestHolder holder, int position) {
        // The row shows the string itself; the list has no other data per contest.
        holder.title.setText(list.get(position));
        // A new listener on each bind keeps the carried position in step with the recycled row.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(holder, position, 13));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ContestHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the outer adapter, giving access to its list and clickListener from the
         * holder.
         */
        final ContestAdapter adapter = ContestAdapter.this;
        final TextView title;

        ContestHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
