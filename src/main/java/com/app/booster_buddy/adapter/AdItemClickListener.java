/*
 * Turns a tap on a promotion row into one of two actions picked by the action code. Action 0 opens
 * the promotion's report screen, and any other code hands the tap to PromotionTypeAdapter.
 */
package com.app.booster_buddy.adapter;

import android.content.Intent;
import android.view.View;

import com.app.booster_buddy.model.AdItem;
import com.app.booster_buddy.ui.promo.PromoReportActivity;

/** Promotion clicks: 0 a promotion card opens its report, 4 a promotion type row is chosen. */
public final class AdItemClickListener implements View.OnClickListener {
    /**
     * The action code picks the branch in onClick. Only 0 is tested, so every nonzero value, not
     * just 4, takes the promotion type path.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public AdItemClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // With action 0, argument must be an AdItem; anything else throws ClassCastException
            // here.
            AdItem item = (AdItem) argument;
            Intent intent = new Intent(view.getContext(), PromoReportActivity.class);
            // The report screen gets the item's id and title as the extras "id" and "title".
            intent.putExtra("id", item.id);
            intent.putExtra("title", item.title);
            view.getContext().startActivity(intent);
        } else {
            // The other branch needs target to be a PromotionTypeAdapter and argument to be its
            // ViewHolder.
            PromotionTypeAdapter.onItemClicked((PromotionTypeAdapter) target, (PromotionTypeAdapter.ViewHolder) argument, view);
        }
    }
}
