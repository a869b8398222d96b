/*
 * Fills prize rows with a rank range, a per-user amount and a total from
 * PrizePreviewResponse.PrizeRow. Each row's TextViews are looked up once in onCreateViewHolder and
 * stored on VH, so binding only sets text.
 */
package com.app.booster_buddy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.model.PrizePreviewResponse;

import java.text.NumberFormat;
import java.util.List;

public class PrizeAdapter extends RecyclerView.Adapter {

    private List<PrizePreviewResponse.PrizeRow> list;

    public PrizeAdapter(List<PrizePreviewResponse.PrizeRow> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_prize_item, parent, false);
        VH holder = new VH(view);
        // The range text goes to the view with id tvRank.
        holder.tvRange = view.findViewById(R.id.tvRank);
        holder.tvPerUser = view.findViewById(R.id.tvPerUser);
        holder.tvTotal = view.findViewById(R.id.tvTotal);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VH holder = (VH) viewHolder;
        PrizePreviewResponse.PrizeRow row = list.get(position);
        holder.tvRange.setText(row.range == null ? "" : row.range);
        // A missing amount shows as "-". Other amounts use the default locale's number format, so
        // 12500 becomes "12,500" in an English locale.
        String perUser = row.per_user != null ? NumberFormat.getInstance().format(row.per_user) : "-";
        String total = row.total != null ? NumberFormat.getInstance().format(row.total) : "-";
        holder.tvPerUser.setText(perUser);
        holder.tvTotal.setText(total);
    }

    @Override
    public int getItemCount() { return list != null ? list.size() : 0; }

    public static class VH extends RecyclerView.ViewHolder {
        TextView tvRange, tvPerUser, tvTotal,tvFormula;
        public VH(View itemView) {
            super(itemView);
        }
    }
}
