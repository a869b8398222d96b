/*
 * Shows one of three ad-promotion report lists, chosen by a viewType fixed when the adapter is
 * built. Kind 0 shows per-country views against a target with a progress bar, kind 1 shows
 * per-country view counts without the bar, and kind 2 shows recently viewed items with a date.
 * getItemViewType returns that one value for every row, and onCreateViewHolder and
 * onBindViewHolder switch on the field. So every row in one adapter has the same layout and holder
 * class. Kinds 0 and 1 share the item_ad_report layout and differ only in how they are filled.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.AdReportCallback;
import com.app.booster_buddy.util.Fun;
import com.techappinnovation.lib.util.AnimatedProgressBar;
import com.techappinnovation.lib.util.Utility;

import java.util.List;

public class PromoReportAdapter extends RecyclerView.Adapter {
    List<AdReportCallback.DataItem> list;
    LayoutInflater inflater;
    int viewType;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;
    OnItemClickListener clickListener;

    public PromoReportAdapter(Context ctx, List list) {
        inflater = LayoutInflater.from(ctx);
        this.list = list;
        this.ctx = ctx;
        // With no kind given, the list shows recent views.
        viewType = 2;
    }

    /** Rows of one kind: 0 views of a country against its target, 1 views of a country, 2 recent views. */
    public PromoReportAdapter(Context ctx, List list, int viewType) {
        this(ctx, list);
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (viewType) {
            case 0:
                ReportHolder reportHolder = (ReportHolder) holder;
                // Holders are marked not recyclable, so RecyclerView does not reuse them for
                // another position while the flag is set.
                reportHolder.setIsRecyclable(false);
                reportHolder.title.setText(list.get(position).getName());
                int views =list.get(position).getViews();
                int coins = list.get(position).getTargetViews();
                 // Shows views over target: 40 views with a target of 100 gives "40/100", and the
                 // bar below gets max 100 and progress 40.
                 reportHolder.views.setText(views+"/"+coins);
                 // Utility turns the country code into a flag emoji.
                 reportHolder.flag.setText(Utility.countryCodeToFlagEmoji(list.get(position).getCountryCode()));
                 reportHolder.progressViews.setMax(coins);
                 reportHolder.progressViews.makeProgress(views);
                break;

            case 1:
                ReportHolder1 reportHolder1 = (ReportHolder1) holder;
                reportHolder1.setIsRecyclable(false);
                reportHolder1.title.setText(list.get(position).getName());
                // Prepending "" makes the count a String; TextView.setText given a bare int would
                // read it as a string resource id.
                reportHolder1.views.setText(""+list.get(position).getViews());
                reportHolder1.flag.setText(Utility.countryCodeToFlagEmoji(list.get(position).getCountryCode()));
                // This kind reuses the report layout but hides its progress bar.
                reportHolder1.progressViews.setVisibility(View.GONE);
                // The cast needs the title's parent in item_ad_report to be a RelativeLayout. The
                // title's own params are changed and then set back, so the view lays out again
                // with a 15-pixel top margin.
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) reportHolder1.title.getLayoutParams();
                param.setMargins(0,15,0,0);
                reportHolder1.title.setLayoutParams(param);
                break;
            case 2:
                RecentViewHolder recentViewHolder = (RecentViewHolder) holder;
                recentViewHolder.setIsRecyclable(false);
                recentViewHolder.title.setText(list.get(position).getTitle());
                recentViewHolder.date.setText(Fun.formatDate(list.get(position).getDate()));
                break;
        }
    }
     public class ReportHolder extends RecyclerView.ViewHolder {

        TextView title, views, flag;
        AnimatedProgressBar progressViews;
        public static final int VIEW_TYPE = 0;
        public ReportHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            views = itemView.findViewById(R.id.views);
            flag= itemView.findViewById(R.id.flag);
            progressViews = itemView.findViewById(R.id.progressViews);
            // Clicks go to ReferralReportClickListener with 0 here and with 1 in ReportHolder1.
            itemView.setOnClickListener(new ReferralReportClickListener(0));
        }
    }
    public class ReportHolder1 extends RecyclerView.ViewHolder {

        TextView title, views, flag;
        AnimatedProgressBar progressViews;
        public static final int VIEW_TYPE = 0;
        public ReportHolder1(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            views = itemView.findViewById(R.id.views);
            flag = itemView.findViewById(R.id.flag);
            progressViews = itemView.findViewById(R.id.progressViews);
            itemView.setOnClickListener(new ReferralReportClickListener(1));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        // The field is read through this because the viewType parameter hides it. Both hold the
        // same value, since getItemViewType returns the field.
        switch (this.viewType) {
            case 0:
                View view = inflater.inflate(R.layout.item_ad_report, parent, false);
                viewHolder = new ReportHolder(view);
                break;
            case 1:
                View viewRepot1 = inflater.inflate(R.layout.item_ad_report, parent, false);
                viewHolder = new ReportHolder1(viewRepot1);
                break;
            case 2:
                View recentView = inflater.inflate(R.layout.item_ad_recent_view, parent, false);
                viewHolder = new RecentViewHolder(recentView);
                break;
        }

        return viewHolder;
    }




    public class RecentViewHolder extends RecyclerView.ViewHolder {
        TextView title,date;

        /**
         * No click handler is attached to recent-view rows.
         */
        public RecentViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
        }
    }
}
