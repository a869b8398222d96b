/*
 * Supplies a fixed list of placeholder rows for a loading skeleton. Every position inflates the
 * same shimmer row layout, and nothing is bound to it.
 */
package com.valmenex.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmenex.R;

public final class ShimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final PlaytimeOfferWallActivity activity;

    public ShimmerAdapter(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
        View v = LayoutInflater.from(activity).inflate(R.layout
                .item_valmenex_shimmer_target_row, parent, false);
        return new ShimmerViewHolder(v);
    }

    /**
     * Left empty because the rows carry no data, so the inflated layout is shown as it is.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always ten placeholder rows, whatever the data.
        return 10;
    }
}
