/*
 * Lists offers from ApiOfferCallback in a RecyclerView in one of three layouts, chosen once by the
 * type passed to the constructor and reported for every row by getItemViewType. Callers grow or
 * replace the backing list through appendOffers, setOffers, removeOffer and clearOffers, while
 * cacheCpiOffers copies the first rows into the shared Const.cpiOfferList and raises
 * Const.refreshHomeCpi. onCreateViewHolder and onBindViewHolder switch on the same type, so the
 * holder created and the cast made in bind match.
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
import com.app.booster_buddy.model.ApiOfferCallback;
import com.app.booster_buddy.services.Webapi;
import com.app.booster_buddy.util.Const;
import com.bumptech.glide.Glide;
import com.techappinnovation.lib.widgets.AdvancedImageView;

import java.util.List;

public class ApiOfferAdapter extends RecyclerView.Adapter {
    Context ctx;
    List<ApiOfferCallback.Offers> list;
    LayoutInflater inflater;
    /**
     * Fixed per adapter: 0 uses item_api_offer with ApiOfferwallHolder, 1 uses item_apps with
     * CpiHolder, and 2 uses item_apps with CpiHolderProgress; only these three values create a
     * holder.
     */
    int type = 0;
    OnItemClickListener clickListener;
    /**
     * Keeps only the most recently created holder, overwritten on each onCreateViewHolder call.
     */
    RecyclerView.ViewHolder viewHolder;

    public ApiOfferAdapter(Context context, List<ApiOfferCallback.Offers> list, int type) {
        inflater = LayoutInflater.from(context);
        // The given list is kept by reference, so every add, remove and clear done here also
        // changes the caller's list.
        this.list = list;
        ctx = context;
        this.type = type;
    }

    public void appendOffers(List<ApiOfferCallback.Offers> newOffers) {
        // An empty batch returns before any notify call, so no zero-length insert is announced.
        if (newOffers.isEmpty()) { // no more data to append
            return;
        }
        int startPosition = list.size();
        list.addAll(newOffers);
        // New rows start at the old size: with 10 offers and 5 appended, positions 10 to 14 are
        // announced as inserted.
        notifyItemRangeInserted(startPosition, newOffers.size());
    }

    public void clearOffers() {
        list.clear();
    }

    public void cacheCpiOffers() {
        Const.cpiOfferList.clear();
        // The flag is raised even when the adapter list is empty and nothing is copied into the
        // cache.
        Const.refreshHomeCpi = true;

        // Caps the copy at six offers: a list of 9 copies positions 0 to 5, while a list of 4
        // copies all 4.
        int cpiListSize = 6;
        if (list.size() > 6) {
            cpiListSize = 6;
        } else {
            cpiListSize = list.size();
        }

        for (int i = 0; i < cpiListSize; i++) {
            Const.cpiOfferList.add(list.get(i));
        }
    }

    public void removeOffer(int position) {
        list.remove(position);
        // A full redraw rather than an item-removed notice, so the remaining rows are bound again
        // at their shifted positions.
        notifyDataSetChanged();
    }

    public void setOffers(List<ApiOfferCallback.Offers> list) {
        this.list.clear();
        // A null argument leaves the adapter empty instead of failing.
        if (list != null)
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    public int getOfferCount() {
        return list.size();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (type) {
            case 0: {
                view = inflater.inflate(R.layout.item_api_offer, parent, false);
                viewHolder = new ApiOfferwallHolder(view);
                break;
            }
            case 1: {
                view = inflater.inflate(R.layout.item_apps, parent, false);
                viewHolder = new CpiHolder(view);
                break;
            }
            case 2: {
                view = inflater.inflate(R.layout.item_apps, parent, false);
                viewHolder = new CpiHolderProgress(view);
                break;
            }
        }
        this.viewHolder = viewHolder;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                ApiOfferwallHolder holder_ = (ApiOfferwallHolder) holder;
                // With recycling turned off, RecyclerView does not put this holder back in its
                // pool for another position once it scrolls away.
                holder_.setIsRecyclable(false);

                holder_.title.setText(list.get(position).i());
                holder_.subtitle.setText(list.get(position).b());
                holder_.coins.setText(list.get(position).a());
                Glide.with(ctx)
                        .load(list.get(position).e())
                        .into(holder_.imageView);
                break;
            }
            case 1: {
                CpiHolder holder_ = (CpiHolder) holder;
                holder_.setIsRecyclable(false);

                holder_.title.setText(list.get(position).i());
                holder_.subtitle.setText(list.get(position).h());
                // The coin label adds the string from a(), parsed as an int, to the int from c():
                // "50" plus 10 shows 60; a non-numeric string makes parseInt throw
                // NumberFormatException.
                int baseCoins = Integer.parseInt(list.get(position).a());
                int bonusCoins = list.get(position).c();
                int totalCoins = baseCoins + bonusCoins;

                holder_.coin.setText("" + totalCoins);

                // When f() returns 0 the value from e() is appended to Webapi.BASE_URL plus
                // "uploads/offers/"; any other result loads that value unchanged.
                if (list.get(position).f() == 0) {
                    Glide.with(ctx)
                            .load(Webapi.BASE_URL + "uploads/offers/" + list.get(position).e())
                            .into(holder_.imageView);
                } else {
                    Glide.with(ctx)
                            .load(list.get(position).e())
                            .into(holder_.imageView);
                }
                break;
            }
            case 2: {
                CpiHolderProgress holder_ = (CpiHolderProgress) holder;
                holder_.setIsRecyclable(false);

                holder_.title.setText(list.get(position).i());
                holder_.subtitle.setText(list.get(position).h());
                // Same coin sum and image rule as type 1; this holder differs only in its class
                // and the click index it registers.
                int baseCoins = Integer.parseInt(list.get(position).a());
                int bonusCoins = list.get(position).c();
                int totalCoins = baseCoins + bonusCoins;

                holder_.coin.setText("" + totalCoins);
                if (list.get(position).f() == 0) {
                    Glide.with(ctx)
                            .load(Webapi.BASE_URL + "uploads/offers/" + list.get(position).e())
                            .into(holder_.imageView);
                } else {
                    Glide.with(ctx)
                            .load(list.get(position).e())
                            .into(holder_.imageView);
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }


    /**
     * Holder for the type 0 layout; its click listener is created once per holder with index 0
     * rather than on each bind.
     */
    public class ApiOfferwallHolder extends RecyclerView.ViewHolder {


        final ApiOfferAdapter adapter = ApiOfferAdapter.this;

        TextView title;
        TextView subtitle;
        TextView coins;
        AdvancedImageView imageView;

        public ApiOfferwallHolder(View v) {
            super(v);
            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            imageView = (AdvancedImageView) itemView.findViewById(R.id.image);
            coins = (TextView) itemView.findViewById(R.id.coins);

            itemView.setOnClickListener(new AdapterClickListener(this, 0));
        }
    }

    /**
     * Holder for type 2, finding the same item_apps views as CpiHolder and registering its click
     * listener with index 2.
     */
    public class CpiHolderProgress extends RecyclerView.ViewHolder {

        final ApiOfferAdapter adapter = ApiOfferAdapter.this;
        TextView title;
        TextView subtitle;
        TextView coin;
        AdvancedImageView imageView;
        public static final int INITIAL_POSITION = 0;

        public CpiHolderProgress(View v) {
            super(v);
            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            coin = (TextView) itemView.findViewById(R.id.coin);
            imageView = (AdvancedImageView) itemView.findViewById(R.id.image);

            itemView.setOnClickListener(new AdapterClickListener(this, 2));
        }
    }

    /**
     * Holder for type 1, reading title, subtitle, coin and image from item_apps and registering
     * its click listener with index 1.
     */
    public class CpiHolder extends RecyclerView.ViewHolder {

        final ApiOfferAdapter adapter = ApiOfferAdapter.this;
        TextView title;
        TextView subtitle;
        TextView coin;
        AdvancedImageView imageView;
        public static final int INITIAL_POSITION = 0;

        public CpiHolder(View v) {
            super(v);
            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            coin = (TextView) itemView.findViewById(R.id.coin);
            imageView = (AdvancedImageView) itemView.findViewById(R.id.image);

            itemView.setOnClickListener(new AdapterClickListener(this, 1));
        }
    }
}
