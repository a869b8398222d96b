/*
 * Shows resellers as rows with name, rating, logo and a WhatsApp button. As in the other adapters
 * here, `type` is fixed to 0, and both holder creation and binding switch on it. The button's
 * click handler is built at bind time from the holder, the row position and the constant 15.
 * Holders are kept out of recycling, so every bound row gets a fresh holder.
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
import com.app.booster_buddy.model.ResellerResponse;
import com.app.booster_buddy.services.Webapi;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ResellerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context ctx;
    List<ResellerResponse> list;
    OnItemClickListener clickListener;
    int type = 0;
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater;
    /**
     * Supplied by the caller at construction and kept unchanged for the adapter's lifetime.
     */
    String packages, price;


    public ResellerAdapter(Context context, List<ResellerResponse> l, String packages, String price) {
        inflater = LayoutInflater.from(context);
        list = l;
        ctx = context;
        type = 0;
        this.packages = packages;
        this.price = price;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        switch (type) {

            case 0:
                View view = inflater.inflate(R.layout.item_seller, parent, false);
                viewHolder = new Holder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                Holder h = (Holder) holder;
                h.setIsRecyclable(false);
                h.title.setText(list.get(position).getName());
                h.tvRating.setText(list.get(position).getRating());

                // Logo URL is Webapi.BASE_URL + "uploads/" + logo name, e.g. "x.png" loads
                // BASE_URL + "uploads/x.png".
                Glide.with(ctx).load(Webapi.BASE_URL + "uploads/" + list.get(position).getLogo()).into(h.ivLogo);

                // The position is captured when the row is bound and passed with the holder and
                // the constant 15.
                h.btnWhatsApp.setOnClickListener(
                        new ViewHolderClickListener(h, position, 15)
                );


                break;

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

    public class Holder extends RecyclerView.ViewHolder {

        /**
         * Fixed at creation to the adapter that built this holder, so the adapter can be reached
         * from the holder alone.
         */
        final ResellerAdapter adapter = ResellerAdapter.this;

        TextView title, tvRating;
        RoundedImageView ivLogo;
        MaterialButton btnWhatsApp;

        public Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvName);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvRating = itemView.findViewById(R.id.tvRating);
            btnWhatsApp = itemView.findViewById(R.id.btnWhatsApp);

        }
    }
}
