/*
 * Lists redeem tasks as a timeline of title-and-icon rows. Type 0 uses a pending background and
 * any other type a success background. View types come from TimelineView and depend only on a
 * row's position and the list size. RecyclerView therefore reuses holders only among rows at the
 * same kind of place, while the holder itself is built the same way for every view type.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.RedeemTask;
import com.github.vipulasri.timelineview.TimelineView;

import java.util.ArrayList;
import java.util.List;

public class RedeemTaskAdapter extends RecyclerView.Adapter {
    List<RedeemTask> list;
    LayoutInflater inflater;
    int type;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    OnItemClickListener clickListener;

    /**
     * The raw ArrayList is stored as an unchecked List of RedeemTask, so its elements must be
     * RedeemTask or binding throws a ClassCastException.
     */
    public RedeemTaskAdapter(Context ctx, ArrayList list, int type) {
        inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends on the list size, so adding or removing a task can change the type of
        // other rows.
        return TimelineView.getTimeLineViewType(position, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
            case 1:
                RedeemTaskHolder taskHolder = (RedeemTaskHolder) holder;
                taskHolder.title.setText(list.get(position).getTitle());
                // The task image is a drawable resource id.
                taskHolder.imageView.setImageResource(list.get(position).getImage());
                if (type == 0) {
                    taskHolder.lyt.setBackgroundResource(R.drawable.bg_pending_redeem_task);
                } else {
                    taskHolder.lyt.setBackgroundResource(R.drawable.bg_success_redeem_task);
                }
                break;

        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        // The switch uses the type field, not viewType, since every timeline type shares the
        // item_redeem_task layout.
        switch (type) {
            case 0:
            case 1:
                View v = inflater.inflate(R.layout.item_redeem_task, parent, false);
                viewHolder = new RedeemTaskHolder(v);
                break;
        }

        return viewHolder;
    }

    public class RedeemTaskHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView imageView;
        LinearLayout lyt;

        public RedeemTaskHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.img);
            lyt = itemView.findViewById(R.id.lyt);
        }
    }
}
