/*
 * Shows a grid or strip of shortcut buttons built from CallbackBanner entries, each an image
 * loaded with Glide. onBindViewHolder gives each row a ViewHolderClickListener that carries the
 * holder, the position and the holder's action code. onButtonClick passes a button's action and
 * url to ActionRouter, with this adapter's activity as context. The list is held by reference, so
 * callers that change it must notify the adapter.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.R;
import com.app.booster_buddy.services.Webapi;
import com.app.booster_buddy.util.ActionRouter;
import com.bumptech.glide.Glide;
import com.techappinnovation.lib.req.call.CallbackBanner;

import java.util.List;

/**
 * Shortcut buttons (an image with an action of the router); Holder1 to Holder12 are its button
 * styles. A tap runs the button's action.
 */
public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.Holder1> {
    private final Activity activity;
    private final List<CallbackBanner> list;

    public ButtonAdapter(Activity activity, List<CallbackBanner> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Package-level static accessor for the list, so code outside the adapter can look up a button
     * by position.
     */
    static List<CallbackBanner> getList(ButtonAdapter adapter) {
        return adapter.list;
    }

    /**
     * The second argument of handleAction is always null here; only the action, the url and the
     * activity are passed.
     */
    static void onButtonClick(ButtonAdapter adapter, CallbackBanner button) {
        ActionRouter.handleAction(button.getAction(), null, button.getUrl(), adapter.activity);
    }

    @NonNull
    @Override
    public Holder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder made here is a Holder1 with action 0, whatever the viewType, so each
        // listener built in onBindViewHolder carries action 0.
        return new Holder1(LayoutInflater.from(activity).inflate(R.layout.item_button, parent, false), 0);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder1 holder, int position) {
        // The image URL is Webapi.IMAGES joined directly to the button's image path; the
        // placeholder shows until Glide loads it.
        Glide.with(activity).load(Webapi.IMAGES + list.get(position).getImage())
                .placeholder(R.drawable.placeholder).into(holder.image);
        // A new listener is made on every bind so it carries the row's current position. Setting
        // it once at creation would keep a stale position after recycling.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(holder, position, holder.action));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder1 extends RecyclerView.ViewHolder {
        /**
         * Captures the outer adapter so a listener that holds only the holder can still reach the
         * adapter and its list.
         */
        final ButtonAdapter adapter = ButtonAdapter.this;
        final ImageView image;
        /**
         * Action code handed to the click listener. Holder1 gets it from its caller; the
         * subclasses fix it at 4 to 11 (Holder2 to Holder9) and 1 to 3 (Holder10 to Holder12).
         */
        final int action;

        Holder1(View view, int action) {
            super(view);
            this.action = action;
            image = view.findViewById(R.id.iv_auto_image_slider);
        }
    }

    public class Holder2 extends Holder1 {
        Holder2(View view) {
            super(view, 4);
        }
    }

    public class Holder3 extends Holder1 {
        Holder3(View view) {
            super(view, 5);
        }
    }

    public class Holder4 extends Holder1 {
        Holder4(View view) {
            super(view, 6);
        }
    }

    public class Holder5 extends Holder1 {
        Holder5(View view) {
            super(view, 7);
        }
    }

    public class Holder6 extends Holder1 {
        Holder6(View view) {
            super(view, 8);
        }
    }

    public class Holder7 extends Holder1 {
        Holder7(View view) {
            super(view, 9);
        }
    }

    public class Holder8 extends Holder1 {
        Holder8(View view) {
            super(view, 10);
        }
    }

    public class Holder9 extends Holder1 {
        Holder9(View view) {
            super(view, 11);
        }
    }

    public class Holder10 extends Holder1 {
        Holder10(View view) {
            super(view, 1);
        }
    }

    public class Holder11 extends Holder1 {
        Holder11(View view) {
            super(view, 2);
        }
    }

    public class Holder12 extends Holder1 {
        Holder12(View view) {
            super(view, 3);
        }
    }
}
