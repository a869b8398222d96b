/*
 * Lists payment gateway names in the item_gateway row. Each holder attaches an
 * AdapterClickListener with code 15 once, in its constructor, so taps carry the holder rather than
 * a bound position. The OnItemClickListener is stored on the adapter and reached through the
 * holder's adapter field.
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

/** Payment gateway rows by name; a tap goes to the click listener. */
public class UniversalAdapter extends RecyclerView.Adapter<UniversalAdapter.GatewayHolder> {
    final Context ctx;
    final List<String> gateways;
    /**
     * Not final; it may be null if the caller passes null.
     */
    OnItemClickListener clickListener;

    public UniversalAdapter(Context ctx, List<String> gateways, OnItemClickListener clickListener) {
        this.ctx = ctx;
        this.gateways = gateways;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GatewayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GatewayHolder(LayoutInflater.from(ctx).inflate(R.layout.item_gateway, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GatewayHolder holder, int position) {
        // Only the name is bound; the listener was already set when the holder was made.
        holder.name.setText(gateways.get(position));
    }

    @Override
    public int getItemCount() {
        return gateways.size();
    }

    public class GatewayHolder extends RecyclerView.ViewHolder {
        /**
         * Compile-time constant, which Java allows as a static member even inside an inner class.
         */
        public static final int VIEW_TYPE = 0;
        final UniversalAdapter adapter = UniversalAdapter.this;
        final TextView name;

        GatewayHolder(View view) {
            super(view);
            name = view.findViewById(R.id.title);
            // Attached once per holder rather than per bind, with the fixed action 15.
            view.setOnClickListener(new AdapterClickListener(this, 15));
        }
    }
}
