/*
 * Shows offer-wall entries as tiles, each with the entry's title and an image loaded from the
 * server. The constructor sets the type field to 0, and getItemViewType returns that field for
 * every row. onCreateViewHolder and onBindViewHolder both switch on the field rather than on the
 * viewType argument, so the single case 0 builds and fills every row. Each holder attaches an
 * AdapterClickListener when it is created.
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
import com.app.booster_buddy.model.OfferCallback;
import com.app.booster_buddy.services.Webapi;
import com.bumptech.glide.Glide;

import java.util.List;

public class OfferWallAdapter  extends RecyclerView.Adapter {
    List<OfferCallback> list;
    LayoutInflater inflater;
    int type = 0;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    OnItemClickListener clickListener;

    public OfferWallAdapter(Context ctx, List list) {
        inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
        type = 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same value for every position, so RecyclerView keeps one pool of OfferwallHolder
        // instances.
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (type) {
            case 0:
                OfferwallHolder reportHolder = (OfferwallHolder) holder;
                // Marks the holder as not recyclable, so RecyclerView does not reuse it for
                // another position while the flag is set.
                reportHolder.setIsRecyclable(false);
                reportHolder.title.setText(list.get(position).getTitle());
                // The URL is BASE_URL, then "uploads/", then the image name; an image named a.png
                // gives BASE_URL + "uploads/a.png".
                Glide.with(ctx).load(Webapi.BASE_URL +"uploads/"+ list.get(position).getImage()).into(reportHolder.imageView);
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        switch (type) {
            case 0:
                View view = inflater.inflate(R.layout.item_offerwall, parent, false);
                viewHolder = new OfferwallHolder(view);
                break;

        }

        return viewHolder;
    }

    public class OfferwallHolder extends RecyclerView.ViewHolder {

        final OfferWallAdapter adapter = OfferWallAdapter.this;
        TextView title, extraBonus;
        ImageView imageView;

        public OfferwallHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(new AdapterClickListener(this, 3));
        }
    }
}
