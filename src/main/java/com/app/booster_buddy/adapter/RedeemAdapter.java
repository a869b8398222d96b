/*
 * Shows either redeem categories (type 0) or redeemable items (type 1), chosen when the adapter is
 * built. getItemViewType is not overridden, so every row gets view type 0, and onCreateViewHolder
 * and onBindViewHolder pick the layout and holder by the type field instead. Item rows compare
 * each item's coin cost with the user's balance. That balance is read once in the constructor, so
 * a later balance change shows only in a new adapter. Category rows get a new AdapterClickListener
 * on each bind, while item rows attach theirs once when the holder is made.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.RedeemCallback;
import com.app.booster_buddy.services.Webapi;
import com.app.booster_buddy.util.Const;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.techappinnovation.lib.util.AnimatedProgressBar;

import java.util.List;

public class RedeemAdapter extends RecyclerView.Adapter {
    List<RedeemCallback.DataItem> list;
    LayoutInflater inflater;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    int type = 0;
    OnItemClickListener clickListener;
    int currentCoin;

    public RedeemAdapter(Context ctx, List<RedeemCallback.DataItem> list, int type) {
        inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
        this.type = type;
        currentCoin = App.getBalanceAsInt();
    }

    public final void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                RedeemCatHolder catHolder = (RedeemCatHolder) holder;
                // Title, subtitle and image are set on every bind, so a reused category holder
                // shows only the current item.
                RedeemCallback.DataItem item = list.get(position);
                catHolder.title.setText(item.getTitle());
                catHolder.subtitle.setText(item.getSubtitle());
                Glide.with(ctx).load(Webapi.IMAGES + item.getImage()).into(catHolder.imageView);
                // Category rows pass 4 to AdapterClickListener and item rows pass 5, each along
                // with their holder.
                catHolder.itemView.setOnClickListener(new AdapterClickListener(catHolder, 4));
                break;

            case 1:
                RedeemItemHolder holder1 = (RedeemItemHolder) holder;
                RedeemCallback.DataItem dataItem = list.get(position);
                // The currency label is loaded from preferences on the first item bind and kept in
                // the shared static Const.currency for later binds.
                if (Const.currency == null) {
                    Const.currency = App.getPrefs().getString("app_currency");
                }
                // An item is unlocked once the balance reaches its cost.
                if (currentCoin >= dataItem.getCoin()) {
                    holder1.coin.setText(ctx.getString(R.string.unlocked_redeem_available) + " ("+ dataItem.getCoin()+ ") "+ Const.currency);

                } else {
                    // Shows the coins still needed: a balance of 300 against a cost of 500 gives
                    // "200 <currency> <required text>".
                    holder1.coin.setText((dataItem.getCoin() - currentCoin) + " " + Const.currency +" " +  ctx.getString(R.string.required));
                }
                // Only isPremium == 1 shows and plays both premium animations; any other value
                // hides them.
                if (dataItem.getIsPremium() == 1) {
                    holder1.premium.setVisibility(View.VISIBLE);
                    holder1.premium.playAnimation();
                    holder1.premium_tag.setVisibility(View.VISIBLE);
                    holder1.premium_tag.playAnimation();
                } else {
                    // The animations are hidden here but not stopped.
                    holder1.premium.setVisibility(View.GONE);
                    holder1.premium_tag.setVisibility(View.GONE);
                }
                // The bar's max is the item's cost and its progress is the balance, so 300 against
                // 500 fills it to 60%.
                holder1.progressBar.setMax(dataItem.getCoin());
                holder1.progressBar.makeProgress(currentCoin);
                holder1.amount.setText(dataItem.getAmount());
                // A stock of zero or less counts as out of stock.
                if (dataItem.getStock() > 0) {
                    holder1.stock.setText(dataItem.getStock() + " "+ ctx.getString(R.string.available));
                    // The row's plain text colour, in case it showed an out-of-stock item before.
                    holder1.stock.setTextColor(holder1.amount.getTextColors());
                } else {
                    holder1.stock.setText(ctx.getString(R.string.out_of_stock));
                    holder1.stock.setTextColor(ctx.getColor(R.color.red));
                }
                // Glide fetches the image from Webapi.IMAGES followed by the item's image name.
                Glide.with(ctx).load(Webapi.IMAGES + dataItem.getImage()).into(holder1.imageView);

                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        switch (type) {
            case 0:
                View v = inflater.inflate(R.layout.item_reward_cat, parent, false);
                viewHolder = new RedeemCatHolder(v);
                break;
            case 1:
                v = inflater.inflate(R.layout.item_rewards, parent, false);
                viewHolder = new RedeemItemHolder(v);
                break;
        }

        return viewHolder;
    }

    public class RedeemCatHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the enclosing adapter, so code given only this holder can reach the list and
         * context.
         */
        final RedeemAdapter adapter = RedeemAdapter.this;
        TextView title, subtitle;
        RoundedImageView imageView;
        public static final int VIEW_TYPE = 0;
        public RedeemCatHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            subtitle = itemView.findViewById(R.id.tvSubtitle);
            imageView = itemView.findViewById(R.id.image);

        }
    }
    public class RedeemItemHolder extends RecyclerView.ViewHolder {
        final RedeemAdapter adapter = RedeemAdapter.this;
        TextView coin, amount, stock;
        RoundedImageView imageView;
        LottieAnimationView premium,premium_tag;
        AnimatedProgressBar progressBar;
        public static final int VIEW_TYPE = 0;

        public RedeemItemHolder(@NonNull View itemView) {
            super(itemView);
            coin = itemView.findViewById(R.id.coin_required);
            imageView = itemView.findViewById(R.id.image);
            amount = itemView.findViewById(R.id.amount);
            progressBar = itemView.findViewById(R.id.progressBar);
            stock = itemView.findViewById(R.id.stock);
            premium = itemView.findViewById(R.id.premium);
            premium_tag = itemView.findViewById(R.id.premium_tag);
            itemView.setOnClickListener(new AdapterClickListener(this, 5));


        }
    }
}
