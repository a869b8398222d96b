/*
 * Lists promotion types, each with an icon, a title and a subtitle from PromotionType. A tapped
 * row is reported to the OnItemClickListener given to the constructor. Views are looked up once in
 * onCreateViewHolder, and each bind fills them and attaches a fresh AdItemClickListener holding
 * this adapter and the holder.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.PromotionType;

import java.util.List;

public class PromotionTypeAdapter extends RecyclerView.Adapter {
    private List<PromotionType> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public PromotionTypeAdapter(Context context, List<PromotionType> items, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    // Forwards a row click to the listener with the row's adapter position
    public static void onItemClicked(PromotionTypeAdapter adapter, ViewHolder holder, View view) {
        // getAdapterPosition is read at click time, so the index matches the row's current place.
        // It is RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a position.
        adapter.listener.onItemClick(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        PromotionType promotionType = items.get(i);
        // The icon is a drawable resource id set directly, not loaded from a URL.
        holder.ivIcon.setImageResource(promotionType.getIcon());
        holder.tvTitle.setText(promotionType.getTitle());
        holder.tvSubtitle.setText(promotionType.getSubtitle());
        // A new listener replaces any from an earlier bind, so a reused holder does not keep an
        // old row's handler.
        holder.itemView.setOnClickListener(new AdItemClickListener(4, this, holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = inflater.inflate(R.layout.item_promotion_type, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        viewHolder.ivIcon = (ImageView) inflate.findViewById(R.id.ivIcon);
        viewHolder.tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        viewHolder.tvSubtitle = (TextView) inflate.findViewById(R.id.tvSubtitle);
        return viewHolder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvSubtitle;
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
