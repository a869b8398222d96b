/*
 * Shows a user's promoted YouTube video ads in a RecyclerView, one card per AdItem. setAds
 * replaces the whole list and redraws, and onBindViewHolder fills each card with the title,
 * impression progress, a status badge with dates, and a thumbnail. Every row uses the single
 * item_ad layout, so every holder is an AdViewHolder and the cast in onBindViewHolder holds.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.model.AdItem;
import com.app.booster_buddy.util.Fun;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.techappinnovation.lib.util.AnimatedProgressBar;

import java.util.ArrayList;
import java.util.List;

public class AdsOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_YOUTUBE = 2;
    private final List<AdItem> adList = new ArrayList<>();
    Activity activity;

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until setAds is called again.
     */
    public void setAds(List<AdItem> ads) {
        adList.clear();
        adList.addAll(ads);
        notifyDataSetChanged();
    }

    public AdsOverviewAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new AdViewHolder(inflater.inflate(R.layout.item_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdItem model = adList.get(position);
        AdViewHolder h = (AdViewHolder) holder;
        // A new listener is built on every bind so a click carries this position's holder and
        // model rather than those of the item the recycled card showed before.
        h.cv.setOnClickListener(new AdItemClickListener(0, h, model));
        // TITLE
        h.tvTitle.setText(model.title);
        h.tvSubtitle.setText(model.cta_text != null ? model.cta_text : "");

        // VIEW PROGRESS
        int views = model.total_impression;
        // Integer division truncates: 37 views of a 150 target gives 3700 / 150 = 24 percent.
        int percent = views * 100 / model.target_impression;
        h.tvViewsLabel.setText(views + "/" + model.target_impression);
        // The max is set before the progress so the bar fills in proportion to the target, for
        // example 37 of 150.
        h.progressBar.setMax(model.target_impression);
        h.progressBar.makeProgress(views);
        h.tvPercent.setText(percent + "%");

        // STATUS
        h.lyt_remark.setVisibility(View.GONE);
        h.lyt_edit.setVisibility(View.GONE);
        // Status codes 0 to 4 map to pending, active, hold, completed and rejected, each with its
        // own badge color and date line; a value outside that range leaves the badge and date text
        // as they were.
        switch (model.status) {
            case 0:
                h.tvStats.setText(activity.getString(R.string.pending));
                h.tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.cardColorYellow)));
                h.tvDate.setText(Fun.b(model.created_at));
                break;
            case 1:
                h.tvStats.setText(activity.getString(R.string.active));
                h.tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.green)));
                // Active ads show only the start date with a fixed suffix; hold and completed show
                // start and last update, while pending and rejected use the creation date instead
                // of the start.
                h.tvDate.setText(Fun.b(model.started_at) + " \ud83d\udd38");
                break;
            case 2:
                h.tvStats.setText(activity.getString(R.string.hold));
                h.tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightOrange)));
                h.tvDate.setText(Fun.b(model.started_at) + " " + Fun.b(model.updated_at));
                break;
            case 3:
                h.tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightBlue)));
                h.tvStats.setText(activity.getString(R.string.completed));
                h.tvDate.setText(Fun.b(model.started_at) + " " + Fun.b(model.updated_at));
                break;
            case 4:
                h.tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.red)));
                h.tvStats.setText(activity.getString(R.string.rejected));
                h.tvDate.setText(Fun.b(model.created_at) + " \ud83d\udd18 " + Fun.b(model.updated_at));
                h.lyt_remark.setVisibility(View.VISIBLE);
                h.remark.setText(model.remark);
                h.lyt_edit.setVisibility(View.VISIBLE);
                break;
        }

        // IMAGE + ICON
        h.ad_icon.setImageResource(R.drawable.youtube);
        h.ad_type.setText(activity.getString(R.string.ad_youtube_video));
        String media = model.media;
        String mediaUrl = media;
        // A value without "http" is treated as a bare YouTube video id and turned into its
        // thumbnail address on YouTube's image host; a value that contains "http" is loaded as
        // given.
        if (!media.contains("http")) {
            mediaUrl = "https://img.youtube.com/vi/" + model.media + "/mqdefault.jpg";
        }
        Glide.with(h.imgThumb.getContext())
                .load(mediaUrl)
                .into(h.imgThumb);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so onCreateViewHolder ignores viewType and always
        // inflates item_ad.
        return TYPE_YOUTUBE;
    }

    @Override
    public int getItemCount() {
        return adList.size();
    }

    /**
     * Looks up every view of item_ad once in the constructor so that binding only sets values.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSubtitle, tvViewsLabel, tvDate, tvStats;
        AnimatedProgressBar progressBar;
        RoundedImageView imgThumb;
        TextView ad_type;
        TextView tvPercent;
        ImageView ad_icon;
        TextView remark;
        CardView cv;
        LinearLayout lyt_edit;
        LinearLayout lyt_remark;


        public static final int INITIAL_POSITION = 0;

        Intent intent1 = null;

        public AdViewHolder(View v) {
            super(v);

            imgThumb = v.findViewById(R.id.imgThumbnail);
            tvTitle = v.findViewById(R.id.tvTitle);
            tvSubtitle = v.findViewById(R.id.tvSubtitle);

            //colorful views
            tvStats = v.findViewById(R.id.tvStatus);
            tvViewsLabel = v.findViewById(R.id.tvViewsLabel);
            tvPercent = v.findViewById(R.id.tvPercent);

            //progress
            progressBar = v.findViewById(R.id.progressViews);

            //footer outputs
            tvDate = v.findViewById(R.id.tvDate);

            lyt_remark = v.findViewById(R.id.lyt_remark);
            remark = v.findViewById(R.id.remark);
            ad_icon = v.findViewById(R.id.ad_icon);
            ad_type = v.findViewById(R.id.ad_type);
            lyt_edit = v.findViewById(R.id.lyt_edit);
            cv = v.findViewById(R.id.cv);
        }
    }
}
