/*
 * Turns a list of referred users into RecyclerView rows showing name, join date, profile picture
 * and reward-step markers. Only one view type is used: the constructor sets `type` to
 * ReferHistoryHolder.VIEW_TYPE_ITEM, and both onCreateViewHolder and onBindViewHolder switch on
 * that field, not on the viewType argument. The caller owns the list. addUsers appends a page and
 * announces a range insert, while replaceUsers swaps the whole contents. The refer mode is read
 * from preferences when the adapter is built and decides which step markers a completed referral
 * shows.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.RefHistoryCallback;
import com.app.booster_buddy.services.Webapi;
import com.app.booster_buddy.util.Fun;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReferHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<RefHistoryCallback.User> list;
    OnItemClickListener clickListener;
    RecyclerView.ViewHolder viewHolder;
    int type = 0;
    Context ctx;
    LayoutInflater inflater;
    /**
     * Read once, when the adapter object is created; a later change to the "ref_mode" preference
     * reaches only adapters built after it.
     */
    int referMode = App.getPrefs().getInt("ref_mode");

    public ReferHistoryAdapter(Context context, List<RefHistoryCallback.User> modelDbs) {
        inflater = LayoutInflater.from(context);
        list = modelDbs;
        ctx = context;
        type = ReferHistoryHolder.VIEW_TYPE_ITEM;
    }

    /**
     * Appends to the same list object passed to the constructor, so the caller's list grows too.
     * Example: 10 rows plus a batch of 5 announces an insert of 5 items starting at position 10
     * (positions 10 to 14). An empty batch returns before any notification.
     */
    public void addUsers(List<RefHistoryCallback.User> newUsers) {
        if (newUsers.isEmpty()) return;

        int oldSize = list.size();
        list.addAll(newUsers);
        notifyItemRangeInserted(oldSize, newUsers.size());
    }

    /**
     * Keeps the same list object but redraws every row, because the new contents may differ at any
     * position.
     */
    public void replaceUsers(List<RefHistoryCallback.User> updatedList) {
        list.clear();
        list.addAll(updatedList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every position reports the single fixed type, so all rows share one holder class.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (type) {
            case ReferHistoryHolder.VIEW_TYPE_ITEM:
                ReferHistoryHolder itemHolder = (ReferHistoryHolder) holder;


                // Holders are kept out of the recycling pool, so each bound row starts from the
                // layout's default step views; the status branches below only switch views on and
                // never back off.
                itemHolder.setIsRecyclable(false);
                RefHistoryCallback.User user = list.get(position);
                itemHolder.name.setText(user.getName());
                itemHolder.date.setText(ctx.getString(R.string.joined) + ": " + Fun.formatDate(user.getCreatedAt()));

                // Values containing "http" load as full URLs; anything else is treated as a file
                // name under Webapi.USER_IMAGES, e.g. "a.png" loads Webapi.USER_IMAGES + "a.png".
                // A null image leaves the layout's default picture.
                String picture = list.get(position).getImage();
                if (picture != null) {
                    if (picture.contains("http")) {
                        Glide.with(ctx).load(picture).into(itemHolder.profile);
                    } else {
                        Glide.with(ctx).load(Webapi.USER_IMAGES + picture).into(itemHolder.profile);
                    }
                }

                // Mode 0 marks only step 3 for a completed referral (status 1). Any other mode
                // shows tv_redeem for every row and marks steps 2 and 3 on status 1. A status
                // other than 1 leaves the markers as inflated.
                if (referMode == 0) {
                    if (user.getStatus() == 1) {
                        itemHolder.tv_redeem.setTextColor(ctx.getColor(R.color.green));
                        itemHolder.tv_bonus.setTextColor(ctx.getColor(R.color.green));
                        itemHolder.lyt_step3.setVisibility(View.VISIBLE);
                        itemHolder.step_3.setImageResource(R.drawable.ic_success);
                        itemHolder.step_3.setVisibility(View.VISIBLE);
                    }
                } else {
                    itemHolder.tv_redeem.setVisibility(View.VISIBLE);
                    if (user.getStatus() == 1) {
                        itemHolder.lyt_step2.setVisibility(View.VISIBLE);
                        itemHolder.lyt_step3.setVisibility(View.VISIBLE);
                        itemHolder.step_2.setImageResource(R.drawable.ic_success);
                        itemHolder.step_3.setImageResource(R.drawable.ic_success);
                        itemHolder.step_2.setVisibility(View.VISIBLE);
                        itemHolder.step_3.setVisibility(View.VISIBLE);
                        itemHolder.tv_redeem.setTextColor(ctx.getColor(R.color.green));
                        itemHolder.tv_bonus.setTextColor(ctx.getColor(R.color.green));
                    }
                }

                // The listener is built with the constant 2 only; it receives neither the position
                // nor the user.
                itemHolder.itemView.setOnClickListener(new ReferralReportClickListener(2));
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Since `type` is always VIEW_TYPE_ITEM, the single case inflates item_refer_history for
        // every row.
        viewHolder = null;
        switch (type) {
            case ReferHistoryHolder.VIEW_TYPE_ITEM:
                View view = inflater.inflate(R.layout.item_refer_history, parent, false);
                viewHolder = new ReferHistoryHolder(view);
                break;
        }
        return viewHolder;
    }

    public class ReferHistoryHolder extends RecyclerView.ViewHolder {

        /**
         * Value 0, the same value the constructor stores in `type`.
         */
        public static final int VIEW_TYPE_ITEM = 0;
        TextView name, date, tv_redeem, tv_bonus;
        ImageView step_2, step_3;
        RelativeLayout lyt_step2, lyt_step3;
        CircleImageView profile;

        public ReferHistoryHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            tv_redeem = itemView.findViewById(R.id.tv_redeem);
            tv_bonus = itemView.findViewById(R.id.tv_bonus);
            step_2 = itemView.findViewById(R.id.step_2);
            step_3 = itemView.findViewById(R.id.step_3);
            lyt_step2 = itemView.findViewById(R.id.lyt_step2);
            lyt_step3 = itemView.findViewById(R.id.lyt_step3);
            profile = itemView.findViewById(R.id.profile);
        }
    }
}
