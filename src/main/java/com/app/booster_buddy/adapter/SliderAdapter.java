/*
 * Feeds banner images into an image slider and opens a banner's action when it is tapped.
 * onBindViewHolder loads each image from Webapi.IMAGES + "slider/" + the banner's image name and
 * attaches a click listener built from the constant 5, this adapter and the banner. openBanner is
 * the static entry that routes a banner's action and URL through ActionRouter, using the adapter's
 * context as the Activity.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.app.booster_buddy.R;
import com.app.booster_buddy.services.Webapi;
import com.app.booster_buddy.util.ActionRouter;
import com.app.booster_buddy.util.imageslider.SliderViewAdapter;
import com.bumptech.glide.Glide;
import com.valmenex.AdapterClickListener;
import com.techappinnovation.lib.req.call.CallbackBanner;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {
    AlertDialog dialog;
    private List<CallbackBanner> mSliderItems;
    private Context context;
    public SliderAdapter(Context context, List<CallbackBanner> sliderDataArrayList) {
        this.context = context;
        mSliderItems = sliderDataArrayList;
        notifyDataSetChanged();
    }

    /**
     * Banners whose action is "pubscale" are skipped. Any exception, such as a null action or a
     * context that is not an Activity (failed cast), is caught and dropped, so opening a banner
     * never throws to the caller.
     */
    public static void openBanner(SliderAdapter adapter, CallbackBanner banner) {
        try {
            if (!banner.getAction().equals("pubscale")) {
                ActionRouter.handleAction(banner.getAction(), null, banner.getUrl(), (Activity) adapter.context);
            }
        } catch (Exception e) {
            // failures while opening a banner are ignored
        }
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so layout params on item_slider's root are not resolved against
        // the slider container.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, null);
        SliderAdapterVH sliderAdapterVH = new SliderAdapterVH(inflate);
        sliderAdapterVH.imageViewBackground = inflate.findViewById(R.id.iv_auto_image_slider);
        // The holder's constructor leaves its own itemView and image fields unset, so they are
        // assigned here, after construction.
        sliderAdapterVH.itemView = inflate;
        return sliderAdapterVH;
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        CallbackBanner callback = mSliderItems.get(position);

        Glide.with(viewHolder.itemView.getContext())
                .load(Webapi.IMAGES + "slider/" + callback.getImage())
                .placeholder(R.drawable.placeholder)
                .into(viewHolder.imageViewBackground);

        viewHolder.itemView.setOnClickListener(new AdapterClickListener(5, this, callback));
    }



    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
        }
    }

}
