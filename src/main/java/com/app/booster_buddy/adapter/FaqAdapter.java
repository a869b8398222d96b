/*
 * Lists FAQ questions. A tap builds an AdapterClickListener with code 0, this adapter and the
 * row's item, the same two values onFaqClick takes. onFaqClick opens FaqDetailActivity with the
 * question, answer and link as extras, started from the adapter's activity.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.model.ApiResponse;
import com.app.booster_buddy.ui.FaqDetailActivity;
import com.valmenex.AdapterClickListener;

import java.util.List;

/** The FAQ's questions; a question opens its answer (FaqDetailActivity). */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.Holder> {
    final Activity activity;
    final List<ApiResponse.FaqListItem> list;

    public FaqAdapter(Activity activity, List<ApiResponse.FaqListItem> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Static so it can be called with an adapter and an item. All three extras use
     * FaqDetailActivity's own key constants, so the keys stay in step with the screen that reads
     * them.
     */
    public static void onFaqClick(FaqAdapter adapter, ApiResponse.FaqListItem item) {
        Intent intent = new Intent(adapter.activity, FaqDetailActivity.class);
        intent.putExtra(FaqDetailActivity.EXTRA_QUESTION, item.getQuestion());
        intent.putExtra(FaqDetailActivity.EXTRA_ANSWER, item.getAnswer());
        // The link is put even when it is null; reading the extra then yields null.
        intent.putExtra(FaqDetailActivity.EXTRA_LINK, item.getLink());
        // Starts from the adapter's activity rather than the view's context, so the list must be
        // shown in that activity.
        adapter.activity.startActivity(intent);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_gateway, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ApiResponse.FaqListItem item = list.get(position);
        // Only the question is shown in the row; the answer and link are carried to the detail
        // screen.
        holder.title.setText(item.getQuestion());
        // A new listener per bind carries this row's item, not a position, so recycling cannot
        // mismatch it.
        holder.itemView.setOnClickListener(new AdapterClickListener(0, this, item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
        }
    }
}
