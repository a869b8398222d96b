package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.techappinnovation.lib.auth.Network;

/**
 * Unlike AdapterClickListener, the position is fixed at construction. A new listener is needed on
 * each bind so the index matches the item shown.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int position;
    // selects which adapter's view holder this listener serves
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderClickListener(@NonNull RecyclerView.ViewHolder holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(@NonNull View view) {
        switch (action) {
            // Actions 0–11 differ only in which ButtonAdapter holder class is cast. All of them
            // pass the item at the fixed position to onButtonClick.
            case 0:
                ButtonAdapter.Holder1 itemPos = (ButtonAdapter.Holder1) holder;
                ButtonAdapter adapter1 = itemPos.adapter;
                ButtonAdapter.onButtonClick(adapter1, ButtonAdapter.getList(adapter1).get(position));
                break;
            case 1:
                ButtonAdapter.Holder10 itemPos2 = (ButtonAdapter.Holder10) holder;
                ButtonAdapter adapter2 = itemPos2.adapter;
                ButtonAdapter.onButtonClick(adapter2, ButtonAdapter.getList(adapter2).get(position));
                break;
            case 2:
                ButtonAdapter.Holder11 itemPos3 = (ButtonAdapter.Holder11) holder;
                ButtonAdapter adapter3 = itemPos3.adapter;
                ButtonAdapter.onButtonClick(adapter3, ButtonAdapter.getList(adapter3).get(position));
                break;
            case 3:
                ButtonAdapter.Holder12 itemPos4 = (ButtonAdapter.Holder12) holder;
                ButtonAdapter adapter4 = itemPos4.adapter;
                ButtonAdapter.onButtonClick(adapter4, ButtonAdapter.getList(adapter4).get(position));
                break;
            case 4:
                ButtonAdapter.Holder2 itemPos5 = (ButtonAdapter.Holder2) holder;
                ButtonAdapter adapter5 = itemPos5.adapter;
                ButtonAdapter.onButtonClick(adapter5, ButtonAdapter.getList(adapter5).get(position));
                break;
            case 5:
                ButtonAdapter.Holder3 itemPos6 = (ButtonAdapter.Holder3) holder;
                ButtonAdapter adapter6 = itemPos6.adapter;
                ButtonAdapter.onButtonClick(adapter6, ButtonAdapter.getList(adapter6).get(position));
                break;
            case 6:
                ButtonAdapter.Holder4 itemPos7 = (ButtonAdapter.Holder4) holder;
                ButtonAdapter adapter7 = itemPos7.adapter;
                ButtonAdapter.onButtonClick(adapter7, ButtonAdapter.getList(adapter7).get(position));
                break;
            case 7:
                ButtonAdapter.Holder5 itemPos8 = (ButtonAdapter.Holder5) holder;
                ButtonAdapter adapter8 = itemPos8.adapter;
                ButtonAdapter.onButtonClick(adapter8, ButtonAdapter.getList(adapter8).get(position));
                break;
            case 8:
                ButtonAdapter.Holder6 itemPos9 = (ButtonAdapter.Holder6) holder;
                ButtonAdapter adapter9 = itemPos9.adapter;
                ButtonAdapter.onButtonClick(adapter9, ButtonAdapter.getList(adapter9).get(position));
                break;
            case 9:
                ButtonAdapter.Holder7 itemPos10 = (ButtonAdapter.Holder7) holder;
                ButtonAdapter adapter10 = itemPos10.adapter;
                ButtonAdapter.onButtonClick(adapter10, ButtonAdapter.getList(adapter10).get(position));
                break;
            case 10:
                ButtonAdapter.Holder8 itemPos11 = (ButtonAdapter.Holder8) holder;
                ButtonAdapter adapter11 = itemPos11.adapter;
                ButtonAdapter.onButtonClick(adapter11, ButtonAdapter.getList(adapter11).get(position));
                break;
            case 11:
                ButtonAdapter.Holder9 itemPos12 = (ButtonAdapter.Holder9) holder;
                ButtonAdapter adapter12 = itemPos12.adapter;
                ButtonAdapter.onButtonClick(adapter12, ButtonAdapter.getList(adapter12).get(position));
                break;
            case 12:
                CommonAdapter.Holder postion = (CommonAdapter.Holder) holder;
                String url = postion.adapter.list.get(position).getLink();
                // A null or empty link does nothing. If no app can open the prepared link, the
                // exception is caught and the click has no effect.
                if (url != null && !url.isEmpty()) {
                    url = Network.prepareUrl(postion.adapter.ctx, App.getPrefs(), url);
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        postion.adapter.ctx.startActivity(i);
                    } catch (Exception e) {

                    }
                }
                break;
            case 13:
                ContestAdapter.ContestHolder pos = (ContestAdapter.ContestHolder) holder;
                pos.adapter.clickListener.onItemClick(position);
                break;
            case 14:
                MissionAdapter.MyViewHolder pos2 = (MissionAdapter.MyViewHolder) holder;
                pos2.adapter.clickListener.onItemClick(position);
                break;
            default:
                ResellerAdapter.Holder itemPos13 = (ResellerAdapter.Holder) holder;
                // Only the WhatsApp button bounces, not the whole row.
                itemPos13.btnWhatsApp.startAnimation(AnimationUtils.loadAnimation((Activity) itemPos13.adapter.ctx, R.anim.bounce));
                String adds = itemPos13.adapter.list.get(position).getNumber();

                // The number must contain "+" to be used. Anything else, including null, shows a
                // toast.
                if (adds != null && adds.contains("+")) {

                    // Spaces become %20 and are written back into the adapter fields, so the
                    // change persists for later clicks. For example, "10 USD" becomes "10%20USD".
                    itemPos13.adapter.packages = itemPos13.adapter.packages.replace(" ", "%20");
                    itemPos13.adapter.price = itemPos13.adapter.price.replace(" ", "%20");
                    final StringBuilder sb = new StringBuilder("https://api.whatsapp.com/send?phone=");
                    sb.append(adds).append("&text=i%20want%20to%20buy%20")
                            .append(itemPos13.adapter.price).append("%20")
                            .append(itemPos13.adapter.packages).append("%20package");
                    String url1 = sb.toString();

                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                    itemPos13.adapter.ctx.startActivity(in);

                } else {
                    Toast.makeText(itemPos13.adapter.ctx, "Invalid Number", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
