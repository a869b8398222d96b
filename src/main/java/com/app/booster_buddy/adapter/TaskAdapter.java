/*
 * Lists tasks of one kind set at construction. The kind picks the holder subclass, and each
 * subclass fixes the action code of its click listener. Each holder attaches its
 * AdapterClickListener once, in its constructor, so the listener carries the holder and reads no
 * position fixed at bind time. Binding fills title, coin text and, when present, the image. Call
 * setClickListener before the user can tap, or clickListener stays null.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;
import com.app.booster_buddy.model.TaskCallback;
import com.app.booster_buddy.services.Webapi;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Task rows of one kind: 0 video, 1 visit and earn, 2 game, 3 reel, 4 daily offer, 5 daily offer
 * in progress. A tap goes to the click listener with the row's position.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskHolder> {
    final Activity activity;
    final List<TaskCallback.DataItem> list;
    final int type;
    /**
     * Starts as null and is set only through setClickListener.
     */
    OnItemClickListener clickListener;

    public TaskAdapter(Activity activity, List<TaskCallback.DataItem> list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_task, parent, false);
        // The type, not viewType, picks the holder, so all rows of one adapter share one holder
        // class. Type 1 gives WebHolder with action 14, 2 GameHolder (10), 3 ReelHolder (12), 4
        // DailyHolder (9) and 5 ProgressDailyHolder (11).
        switch (type) {
            case 1:
                return new WebHolder(view);
            case 2:
                return new GameHolder(view);
            case 3:
                return new ReelHolder(view);
            case 4:
                return new DailyHolder(view);
            case 5:
                return new ProgressDailyHolder(view);
            // Type 0 and any unknown type fall back to VideoHolder with action 13.
            default:
                return new VideoHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, int position) {
        TaskCallback.DataItem item = list.get(position);
        holder.title.setText(item.getTitle());
        // The coin value is shown as it comes from the model, with no prefix.
        holder.coin.setText(item.getCoin());
        // A null image skips the Glide call, so the view keeps whatever it already shows.
        if (item.getImage() != null) {
            Glide.with(activity).load(Webapi.IMAGES + item.getImage()).placeholder(R.drawable.placeholder).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract class TaskHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the outer adapter, through which the listener can reach the list, the
         * activity and clickListener.
         */
        final TaskAdapter adapter = TaskAdapter.this;
        final TextView title, coin;
        final ImageView image;

        TaskHolder(View view, int action) {
            super(view);
            title = view.findViewById(R.id.title);
            coin = view.findViewById(R.id.coin);
            image = view.findViewById(R.id.image);
            // Set once when the holder is made, not on each bind, so the listener keeps the same
            // holder across recycling.
            view.setOnClickListener(new AdapterClickListener(this, action));
        }
    }

    public class DailyHolder extends TaskHolder {
        DailyHolder(View view) {
            super(view, 9);
        }
    }

    public class GameHolder extends TaskHolder {
        GameHolder(View view) {
            super(view, 10);
        }
    }

    public class ProgressDailyHolder extends TaskHolder {
        ProgressDailyHolder(View view) {
            super(view, 11);
        }
    }

    public class ReelHolder extends TaskHolder {
        ReelHolder(View view) {
            super(view, 12);
        }
    }

    public class VideoHolder extends TaskHolder {
        VideoHolder(View view) {
            super(view, 13);
        }
    }

    public class WebHolder extends TaskHolder {
        WebHolder(View view) {
            super(view, 14);
        }
    }
}
