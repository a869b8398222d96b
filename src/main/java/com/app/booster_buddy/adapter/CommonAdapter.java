/*
 * Lists Link entries by title in the shared item_gateway row layout. Each bind attaches a
 * ViewHolderClickListener with the holder, the position and the fixed code 12. The holder keeps a
 * reference to this adapter so the listener can reach the list.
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

import java.util.List;

/** Rows of titled links; a tap opens the row's link (ViewHolderClickListener case 12). */
public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.Holder> {
    final Context ctx;
    final List<Link> list;

    public CommonAdapter(Context ctx, List<Link> list) {
        this.ctx = ctx;
        this.list = list;
    }

    /**
     * A titled URL; both values can only be read, through the getters.
     */
    public static class Link {
        private String title;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as the gateway and contest lists, with only its title view
        // filled.
        return new Holder(LayoutInflater.from(ctx).inflate(R.layout.item_gateway, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        // The listener is rebuilt per bind so the position it carries matches the row after
        // recycling.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(holder, position, 12));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Lets a listener that holds only the holder reach this adapter and its Link list.
         */
        final CommonAdapter adapter = CommonAdapter.this;
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
