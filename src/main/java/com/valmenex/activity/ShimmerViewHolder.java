package com.valmenex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A placeholder row of the shimmer list. */
public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(View itemView) {
        super(itemView);
    }
}
