/*
 * Renders subscription plans as rows with image, title, price, validity, optional discount and
 * extra days, coin price, and a feature list built from the plan description. Unlike StoreAdapter,
 * the discount block here depends only on the date window, not on a positive discounted amount. On
 * every bind the feature list is rebuilt inside featuresContainer after it is cleared. Each holder
 * builds its buy-button listener once, in its constructor, with the holder and the constant 8.
 */
package com.app.booster_buddy.adapter;

import android.annotation.SuppressLint;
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

public class SubscriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    OnItemClickListener clickListener;
    LayoutInflater inflater;
    private List<SubscriptionCallback> subscriptionRespList;

    public SubscriptionAdapter(Context ctx, List<SubscriptionCallback> subscriptionRespList) {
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
        View view = inflater.inflate(R.layout.item_subscription, parent, false);
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SubscriptionCallback callback = subscriptionRespList.get(position);

        Picasso.get().load(Webapi.Uploads + callback.getImage()).fit().into(viewHolder.imageView);

        int posi = callback.getCurrencyInfo().getPosi();
        String symbol = callback.getCurrencyInfo().getSymbol();

        viewHolder.amount.setText((posi == 0 ? symbol + "" + callback.getAmount() : "" + callback.getAmount() + "" + symbol));

        boolean isActive = Fun.isDateInRange(callback.getDiscount_start_at(), callback.getDiscount_end_at());

        // In an active window the discounted price is shown, the normal price is struck through,
        // and the bonus days are added; 5 extra days shows "+5 " plus the localized "extra days"
        // text.
        if (isActive) {
            viewHolder.discount_amount.setVisibility(View.VISIBLE);
            viewHolder.discount_amount.setText(posi == 0 ? symbol + "" + callback.getDiscountedAmount() : "" + callback.getDiscountedAmount() + "" + symbol);
            viewHolder.amount.setPaintFlags(viewHolder.amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.extra_day.setVisibility(View.VISIBLE);
            viewHolder.extra_day.setText("+" + callback.getExtraValidityDays() + " " + context.getString(R.string.extra_days));
        }

        // Example: 30 validity days shows "30 " followed by the localized "days" string.
        viewHolder.valid.setText(callback.getValidityDays() + " " + context.getString(R.string.days));
        if (callback.getPaidViaWallet() == 1) {
            viewHolder.lyt_coin.setVisibility(View.VISIBLE);
            viewHolder.coin.setText("" + callback.getCoin_price());
        }

        viewHolder.tvTitle.setText(callback.getTitle());

        // Cleared first so a reused holder does not keep feature rows from an earlier plan.
        viewHolder.featuresContainer.removeAllViews();

        // Line breaks are removed and placeholders filled: {task} takes getExtraTask, and both
        // {ref} and {dcoin} take getExtraReferBonus. "Ad free,\r\n{task} tasks" with 3 extra tasks
        // becomes "Ad free,3 tasks".
        String desc = callback.getDescription()
                .replace("\r", "")
                .replace("\n", "")
                .replace("{task}", callback.getExtraTask() + "")
                .replace("{ref}", callback.getExtraReferBonus() + "")
                .replace("{dcoin}", callback.getExtraReferBonus() + "");
        // Each comma-separated piece becomes one row: "Ad free,3 tasks" gives two. Trailing empty
        // pieces are dropped by split, but an empty description still yields one blank row.
        String[] strArray = desc.split(",");

        for (String s : strArray) {

            // Inflated against the container without attaching, then added explicitly, so the
            // container's layout params apply to each row.
            View featureView = inflater.inflate(R.layout.item_feature, viewHolder.featuresContainer, false);
            TextView tvFeature = featureView.findViewById(R.id.tvFeature);
            tvFeature.setText(s);
            viewHolder.featuresContainer.addView(featureView);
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
        final SubscriptionAdapter adapter = SubscriptionAdapter.this;

        TextView tvTitle, tvDesc, amount, extra_day, valid, discount_amount, coin;
        Button buy;
        ImageView imageView;
        LinearLayout lyt_coin;
        LinearLayout featuresContainer;

        public ViewHolder(@NonNull View view) {
            super(view);

            buy = view.findViewById(R.id.buy);
            valid = view.findViewById(R.id.valid);
            imageView = view.findViewById(R.id.image);
            tvTitle = view.findViewById(R.id.title);
            tvDesc = view.findViewById(R.id.desc);
            lyt_coin = view.findViewById(R.id.lyt_coin);
            coin = view.findViewById(R.id.coin);
            amount = view.findViewById(R.id.amount);
            extra_day = view.findViewById(R.id.extra_day);
            discount_amount = view.findViewById(R.id.discount_amount);
            featuresContainer = view.findViewById(R.id.featuresContainer);

            buy.setOnClickListener(new AdapterClickListener(this, 8));
        }

    }
}
