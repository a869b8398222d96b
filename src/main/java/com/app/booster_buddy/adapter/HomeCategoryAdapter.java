/*
 * Shows home-tab category tiles, each a title and an image loaded from Webapi.IMAGES plus the
 * category's image path. Each bind attaches a HomeCategoryClickListener that gets the holder and
 * the category's action. The static accessors expose the activity and the popup field, and the
 * holder's adapter field lets that listener reach them.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.model.HomeCategory;
import com.app.booster_buddy.services.Webapi;
import com.bumptech.glide.Glide;

import java.util.List;

/** The category tiles of the home tab; a tap runs the category's action. */
public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {
    private final Activity activity;
    private final List<HomeCategory> list;
    /**
     * Read only through getPopup; the adapter itself never assigns it, so it holds null unless set
     * elsewhere.
     */
    private PopupWindow popup;

    /**
     * Declares no methods.
     */
    public interface CategoryCallback {
    }

    public HomeCategoryAdapter(Activity activity, List<HomeCategory> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Static accessor that gives code holding the adapter the activity for starting screens or
     * dialogs.
     */
    public static Activity getActivity(HomeCategoryAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Returns the current popup reference, which may be null.
     */
    public static PopupWindow getPopup(HomeCategoryAdapter adapter) {
        return adapter.popup;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_home_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        HomeCategory category = list.get(position);
        holder.title.setText(category.getTitle());
        // The tile image URL is the image host prefix joined with the category's path; the
        // placeholder stays if loading fails.
        Glide.with(activity).load(Webapi.IMAGES + category.getImage()).placeholder(R.drawable.placeholder).into(holder.image);
        // The listener is given the category's action at bind time, so a recycled tile runs the
        // action of the category it now shows.
        holder.itemView.setOnClickListener(new HomeCategoryClickListener(holder, category.getAction()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captures the outer adapter so the click listener can reach the activity and popup
         * through the static accessors.
         */
        final HomeCategoryAdapter adapter = HomeCategoryAdapter.this;
        final TextView title;
        final ImageView image;

        CategoryViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
        }
    }
}
