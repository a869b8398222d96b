/*
 * Shows the day's missions with a title, a "+coins" label and a collect button whose state follows
 * the mission's flags. Only the button gets a click listener, a ViewHolderClickListener with the
 * holder, the position and code 14; the row itself takes no clicks. The OnItemClickListener sits
 * on the adapter and is reachable through the holder's adapter field.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.OnItemClickListener;

import java.util.List;

/** Daily missions: title, reward and a collect button (ViewHolderClickListener case 14). */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MyViewHolder> {
    final Context ctx;
    final List<Mission> list;
    /**
     * Not final and may be null if the caller passes null.
     */
    OnItemClickListener clickListener;

    public MissionAdapter(Context ctx, List<Mission> list, OnItemClickListener clickListener) {
        this.ctx = ctx;
        this.list = list;
        this.clickListener = clickListener;
    }

    /** A mission of the day: done when its task is done, collected once its coins are credited. */
    public static class Mission {
        public String id;
        public String title;
        /**
         * Whole coins; it is shown with a leading plus sign.
         */
        public int coin;
        public boolean done;
        public boolean collected;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_mission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Mission mission = list.get(position);
        holder.title.setText(mission.title);
        // The text is built by joining strings, so coin 25 reads "+25" and coin 0 reads "+0".
        holder.coin.setText("+" + mission.coin);
        // The button can be pressed only when the mission is done and not yet collected. For
        // example, done true and collected false enables it, while collected true or done false
        // disables it.
        holder.collect.setEnabled(mission.done && !mission.collected);
        // A collected mission shows the collected label; every other mission, done or not, shows
        // collect.
        holder.collect.setText(mission.collected ? R.string.collected : R.string.collect);
        // A new listener per bind keeps the position correct after recycling.
        holder.collect.setOnClickListener(new ViewHolderClickListener(holder, position, 14));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        final MissionAdapter adapter = MissionAdapter.this;
        final TextView title, coin;
        final Button collect;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            coin = view.findViewById(R.id.coin);
            collect = view.findViewById(R.id.collect);
        }
    }
}
