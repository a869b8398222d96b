/*
 * Renders store packs as rows with image, title, price, diamond count and optional discount,
 * bonus-diamond and coin-price parts. The price text puts the currency symbol first when getPosi
 * is 0 and last otherwise. A discount and extra diamonds show only while Fun.isDateInRange reports
 * that the discount window is active. Each holder builds its buy-button listener once, in its
 * constructor, with the holder and the constant 7, so binding does not rebuild it.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.services.Webapi;
import com.app.booster_buddy.util.Fun;
import com.squareup.picasso.Picasso;
import com.techappinnovation.lib.req.call.SubscriptionCallback;

import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    OnItemClickListener clickListener;
    LayoutInflater inflater;
    private List<SubscriptionCallback> subscriptionRespList;

    public StoreAdapter(Context ctx, List<SubscriptionCallback> subscriptionRespList) {
        this.inflater = LayoutInflater.from(ctx);
        this.context = ctx;
        this.subscriptionRespList = subscriptionRespList;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SubscriptionCallback callback = subscriptionRespList.get(position);

        // Loads Webapi.Uploads + image name; fit() scales the picture to the ImageView's bounds.
        Picasso.get().load(Webapi.Uploads + callback.getImage()).fit().into(viewHolder.imageView);
        int posi = callback.getCurrencyInfo().getPosi();
        String symbol = callback.getCurrencyInfo().getSymbol();

        viewHolder.tvTitle.setText(callback.getTitle());
        // Example: symbol "$" and amount 99 give "$99" when posi is 0 and "99$" for any other
        // posi.
        viewHolder.amount.setText(posi == 0 ? symbol + "" + callback.getAmount() : "" + callback.getAmount() + "" + symbol);

        boolean isActive = Fun.isDateInRange(callback.getDiscount_start_at(), callback.getDiscount_end_at());

        // The discounted amount arrives as a string and is parsed as an int. It must be positive
        // and the window active: "49" inside the window strikes through the normal price and shows
        // "$49" beside it.
        if (Integer.parseInt(callback.getDiscountedAmount()) > 0 && isActive) {
            viewHolder.discount_amount.setVisibility(View.VISIBLE);
            viewHolder.amount.setPaintFlags(viewHolder.amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.discount_amount.setText(posi == 0 ? symbol + "" + callback.getDiscountedAmount() : "" + callback.getDiscountedAmount() + "" + symbol);
        }

        viewHolder.diamond.setText(callback.getDiamond());
        // Example: 20 extra diamonds in an active window shows " +20 " followed by the localized
        // "extra" string.
        if (callback.getExtra_diamond() > 0 && isActive) {
            viewHolder.extra_diamond.setVisibility(View.VISIBLE);
            viewHolder.extra_diamond.setText(" +" + callback.getExtra_diamond() + " " + context.getString(R.string.extra));
        }
        // The coin-price row appears only when getPaidViaWallet is exactly 1.
        if (callback.getPaidViaWallet() == 1) {
            viewHolder.lyt_coin.setVisibility(View.VISIBLE);
            viewHolder.coin.setText("" + callback.getCoin_price());
        }
    }

    @Override
    public int getItemCount() {
        return subscriptionRespList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Fixed to the adapter that created this holder, so the adapter can be reached from the
         * holder alone.
         */
        final StoreAdapter adapter = StoreAdapter.this;

        TextView tvTitle, amount, discount_amount, diamond, extra_diamond, coin;
        Button buy;
        ImageView imageView;
        LinearLayout lyt_coin;

        public ViewHolder(@NonNull View view) {
            super(view);

            buy = view.findViewById(R.id.buy);
            amount = view.findViewById(R.id.amount);
            imageView = view.findViewById(R.id.image);
            tvTitle = view.findViewById(R.id.title);
            discount_amount = view.findViewById(R.id.discount_amount);
            diamond = view.findViewById(R.id.diamond);
            extra_diamond = view.findViewById(R.id.extra_diamond);
            lyt_coin = view.findViewById(R.id.lyt_coin);
            coin = view.findViewById(R.id.coin);

            buy.setOnClickListener(new AdapterClickListener(this, 7));
        }

    }
}
