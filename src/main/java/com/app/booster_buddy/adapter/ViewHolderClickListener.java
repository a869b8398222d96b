/*
 * Routes a tap on a list row to its action, using a row position fixed when the listener is built
 * rather than the holder's current position. Codes 0 to 11 each cast to one ButtonAdapter holder
 * class and pass the row's item to ButtonAdapter.onButtonClick. Code 12 opens a row's link, codes
 * 13 and 14 forward the position to the adapter's clickListener, and any other code builds a
 * WhatsApp purchase link for a reseller. A holder that does not match its code throws
 * ClassCastException.
 */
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

public final class ViewHolderClickListener implements View.OnClickListener {
    /**
     * The row index given at construction, used as-is for every list lookup in onClick.
     */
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
            case 0:
                // Codes 0 to 11 map to Holder1, Holder10, Holder11, Holder12 and then Holder2 to
                // Holder9, in that order rather than in number order. Every branch calls the same
                // onButtonClick.
                ButtonAdapter adapter1 = ((ButtonAdapter.Holder1) holder).adapter;
                ButtonAdapter.onButtonClick(adapter1, ButtonAdapter.getList(adapter1).get(position));
                break;
            case 1:
                ButtonAdapter adapter2 = ((ButtonAdapter.Holder10) holder).adapter;
                ButtonAdapter.onButtonClick(adapter2, ButtonAdapter.getList(adapter2).get(position));
                break;
            case 2:
                ButtonAdapter adapter3 = ((ButtonAdapter.Holder11) holder).adapter;
                ButtonAdapter.onButtonClick(adapter3, ButtonAdapter.getList(adapter3).get(position));
                break;
            case 3:
                ButtonAdapter adapter4 = ((ButtonAdapter.Holder12) holder).adapter;
                ButtonAdapter.onButtonClick(adapter4, ButtonAdapter.getList(adapter4).get(position));
                break;
            case 4:
                ButtonAdapter adapter5 = ((ButtonAdapter.Holder2) holder).adapter;
                ButtonAdapter.onButtonClick(adapter5, ButtonAdapter.getList(adapter5).get(position));
                break;
            case 5:
                ButtonAdapter adapter6 = ((ButtonAdapter.Holder3) holder).adapter;
                ButtonAdapter.onButtonClick(adapter6, ButtonAdapter.getList(adapter6).get(position));
                break;
            case 6:
                ButtonAdapter adapter7 = ((ButtonAdapter.Holder4) holder).adapter;
                ButtonAdapter.onButtonClick(adapter7, ButtonAdapter.getList(adapter7).get(position));
                break;
            case 7:
                ButtonAdapter adapter8 = ((ButtonAdapter.Holder5) holder).adapter;
                ButtonAdapter.onButtonClick(adapter8, ButtonAdapter.getList(adapter8).get(position));
                break;
            case 8:
                ButtonAdapter adapter9 = ((ButtonAdapter.Holder6) holder).adapter;
                ButtonAdapter.onButtonClick(adapter9, ButtonAdapter.getList(adapter9).get(position));
                break;
            case 9:
                ButtonAdapter adapter10 = ((ButtonAdapter.Holder7) holder).adapter;
                ButtonAdapter.onButtonClick(adapter10, ButtonAdapter.getList(adapter10).get(position));
                break;
            case 10:
                ButtonAdapter adapter11 = ((ButtonAdapter.Holder8) holder).adapter;
                ButtonAdapter.onButtonClick(adapter11, ButtonAdapter.getList(adapter11).get(position));
                break;
            case 11:
                ButtonAdapter adapter12 = ((ButtonAdapter.Holder9) holder).adapter;
                ButtonAdapter.onButtonClick(adapter12, ButtonAdapter.getList(adapter12).get(position));
                break;
            case 12:
                CommonAdapter.Holder commonHolder = (CommonAdapter.Holder) holder;
                String url = commonHolder.adapter.list.get(position).getLink();
                // A null or empty link does nothing. Otherwise the link is adapted by prepareUrl,
                // and any failure to start a viewer is caught and ignored without a message.
                if (url != null && !url.isEmpty()) {
                    url = Network.prepareUrl(commonHolder.adapter.ctx, App.getPrefs(), url);
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        commonHolder.adapter.ctx.startActivity(i);
                    } catch (Exception e) {

                    }
                }
                break;
            case 13:
                ContestAdapter.ContestHolder contestHolder = (ContestAdapter.ContestHolder) holder;
                // Codes 13 and 14 pass the construction-time position to the adapter's
                // clickListener.
                contestHolder.adapter.clickListener.onItemClick(position);
                break;
            case 14:
                MissionAdapter.MyViewHolder missionHolder = (MissionAdapter.MyViewHolder) holder;
                missionHolder.adapter.clickListener.onItemClick(position);
                break;
            default:
                // This is the fallback for every code not listed, so the holder must be a
                // ResellerAdapter.Holder, and the adapter context must be an Activity for the
                // animation cast.
                ResellerAdapter.Holder resellerHolder = (ResellerAdapter.Holder) holder;
                resellerHolder.btnWhatsApp.startAnimation(AnimationUtils.loadAnimation((Activity) resellerHolder.adapter.ctx, R.anim.bounce));
                String adds = resellerHolder.adapter.list.get(position).getNumber();

                // The number must contain "+", meaning a number with a country prefix. Otherwise
                // only an "Invalid Number" toast is shown.
                if (adds != null && adds.contains("+")) {

                    // Spaces in the adapter's package and price fields are replaced with "%20" and
                    // written back to the adapter. A later tap finds no spaces, so repeating the
                    // replacement changes nothing.
                    resellerHolder.adapter.packages = resellerHolder.adapter.packages.replace(" ", "%20");
                    resellerHolder.adapter.price = resellerHolder.adapter.price.replace(" ", "%20");
                    // For price "10 USD" and package "Gold plan", the message part becomes
                    // "i%20want%20to%20buy%2010%20USD%20Gold%20plan%20package" after the phone
                    // number.
                    final StringBuilder sb = new StringBuilder("https://api.whatsapp.com/send?phone=");
                    sb.append(adds).append("&text=i%20want%20to%20buy%20")
                            .append(resellerHolder.adapter.price).append("%20")
                            .append(resellerHolder.adapter.packages).append("%20package");
                    String url1 = sb.toString();

                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                    resellerHolder.adapter.ctx.startActivity(in);

                } else {
                    Toast.makeText(resellerHolder.adapter.ctx, "Invalid Number", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
