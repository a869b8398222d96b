/*
 * Routes a tap on a list row to the right action, using one listener class shared by the view
 * holders of many adapters. The constructor takes the holder and an action code, and onClick casts
 * the holder to the type that code stands for, so a code paired with the wrong holder type throws
 * ClassCastException. The row's data is read from the adapter's list at the holder's current
 * adapter position at tap time. Depending on the code, a tap opens an offer link, starts an offer
 * screen, launches a configured offerwall, hands the position to the adapter's own click listener,
 * or removes a selected country.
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
import com.app.booster_buddy.model.OfferCallback;
import com.app.booster_buddy.ui.offers.ApiOfferActivity;
import com.app.booster_buddy.ui.offers.BrowseActivity;
import com.app.booster_buddy.ui.offers.OfferViewActivity;
import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.Fun;
import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.OfferWallConfig;
import com.techappinnovation.lib.auth.Network;
import com.techappinnovation.lib.auth.User;
import com.techappinnovation.lib.req.call.CountrySelection;

import org.json.JSONArray;

public final class AdapterClickListener implements View.OnClickListener {
    // selects which adapter's view holder this listener serves
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public AdapterClickListener(@NonNull RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(@NonNull View view) {
        // Each branch casts to its own holder type and reaches the list and context through that
        // holder's adapter field.
        switch (action) {
            case 0:
                ApiOfferAdapter.ApiOfferwallHolder offerwallHolder = (ApiOfferAdapter.ApiOfferwallHolder) holder;
                String url = offerwallHolder.adapter.list.get(offerwallHolder.getAdapterPosition()).getUrl();
                // Only a URL containing "http" is opened, after prepareUrl adapts it with the
                // stored preferences; a null URL or one without "http" only shows a toast.
                if (url != null && url.contains("http")) {
                    url = Network.prepareUrl(offerwallHolder.adapter.ctx, App.getPrefs(), url);
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    offerwallHolder.adapter.ctx.startActivity(in);
                } else {
                    Toast.makeText(offerwallHolder.adapter.ctx, "Broken Url!!", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                ApiOfferAdapter.CpiHolder cpiHolder = (ApiOfferAdapter.CpiHolder) holder;
                Intent intent = new Intent(cpiHolder.adapter.ctx, OfferViewActivity.class);
                // Const.POSI is a shared static set before the offer screen starts, so the started
                // screen can find which row was tapped.
                Const.POSI = cpiHolder.getAdapterPosition();
                intent.putExtra("id", cpiHolder.adapter.list.get(cpiHolder.getAdapterPosition()).getId());
                cpiHolder.adapter.ctx.startActivity(intent);
                break;
            case 2:
                ApiOfferAdapter.CpiHolderProgress progressHolder = (ApiOfferAdapter.CpiHolderProgress) holder;
                Const.POSI = progressHolder.getAdapterPosition();
                Intent intents = new Intent(progressHolder.adapter.ctx, OfferViewActivity.class);
                intents.putExtra("id", progressHolder.adapter.list.get(progressHolder.getAdapterPosition()).getId());
                // The extra "status" = "progress" is the only difference from code 1, so the same
                // offer screen can tell an in-progress offer from a new one.
                intents.putExtra("status", "progress");
                progressHolder.adapter.ctx.startActivity(intents);
                break;
            case 3:
                OfferWallAdapter.OfferwallHolder wallHolder = (OfferWallAdapter.OfferwallHolder) holder;
                OfferWallAdapter adapter = wallHolder.adapter;
                OfferCallback callback3 = adapter.list.get(wallHolder.getAdapterPosition());
                // The entry's type picks the launch path: "sdk", "web" or "api". Any other type
                // does nothing.
                if (callback3.getType().equals("sdk")) {
                    if (callback3.getClassName().equals("pubscale_s")) {
                        // The loading dialog is shown before initialisation, and the catch below
                        // dismisses it when the config can't be read, so it does not stay on
                        // screen.
                        LoadingDialog.show(adapter.ctx, adapter.ctx.getString(R.string.loading_offers));
                        try {
                            // The config must be a JSON array, and the "value" of its first object
                            // is used as the offerwall API key. An empty array or a missing key
                            // throws and ends in the catch.
                            JSONArray jar = new JSONArray(callback3.getConfig());
                            String api = jar.getJSONObject(0).getString("value");

                            OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(adapter.ctx, api)
                                    .setUniqueId(User.getUserId(adapter.ctx))
                                    .setSandboxEnabled(false)
                                    .build();
                            // Initialisation runs asynchronously, and what happens next is left to
                            // PubScaleInitListener.
                            OfferWall.init(offerWallConfig, new PubScaleInitListener(adapter, adapter.ctx));
                        } catch (Exception e) {
                            LoadingDialog.dismiss(adapter.ctx);
                        }
                    } else {
                        try {
                            // The activity class is found by name under the app package, for
                            // example class name "Foo" becomes "<package>.offers.sdkoffers.Foo".
                            // If no such class exists, Class.forName throws and an error dialog is
                            // shown instead.
                            Class<?> clazz = Class.forName(adapter.ctx.getPackageName()
                                    + ".offers.sdkoffers." + callback3.getClassName());
                            Intent sdkIntent = new Intent(adapter.ctx, clazz);
                            sdkIntent.putExtra("sdkConfig", callback3.getConfig());
                            adapter.ctx.startActivity(sdkIntent);
                        } catch (Exception e) {
                            Ui.showError((Activity) adapter.ctx, "something went wrong 202");
                        }
                    }
                } else if (callback3.getType().equals("web")) {
                    String wurl = Network.prepareUrl(adapter.ctx, App.getPrefs(), callback3.getConfig());
                    // Mode 0 opens the prepared URL in the in-app BrowseActivity, mode 1 hands it
                    // to Fun.openUrl, and mode 2 opens an external ACTION_VIEW intent. Any other
                    // mode does nothing.
                    switch (callback3.getMode()) {
                        case 0:
                            Intent in3 = new Intent(adapter.ctx, BrowseActivity.class);
                            in3.putExtra("title", callback3.getTitle());
                            in3.putExtra("url", wurl);
                            adapter.ctx.startActivity(in3);
                            break;
                        case 1:
                            Fun.openUrl((Activity) adapter.ctx, wurl);
                            break;
                        case 2:
                            Intent in4 = new Intent(Intent.ACTION_VIEW, Uri.parse(wurl));
                            adapter.ctx.startActivity(in4);
                            break;
                    }
                } else if (callback3.getType().equals("api")) {
                    Intent inApi = new Intent(adapter.ctx, ApiOfferActivity.class);
                    inApi.putExtra("title", callback3.getTitle());
                    inApi.putExtra("id", callback3.getId());
                    adapter.ctx.startActivity(inApi);
                }
                break;
            case 4:
                RedeemAdapter.RedeemCatHolder catHolder = (RedeemAdapter.RedeemCatHolder) holder;
                // The context is cast to Activity here, so this adapter must be built with an
                // Activity context. The bounce animation starts before the position is handed to
                // the adapter's listener.
                catHolder.itemView.startAnimation(AnimationUtils.loadAnimation((Activity) catHolder.adapter.ctx, R.anim.bounce));
                catHolder.adapter.clickListener.onItemClick(catHolder.getAdapterPosition());
                break;
            case 5:
                RedeemAdapter.RedeemItemHolder itemHolder = (RedeemAdapter.RedeemItemHolder) holder;
                itemHolder.itemView.startAnimation(AnimationUtils.loadAnimation((Activity) itemHolder.adapter.ctx, R.anim.bounce));
                itemHolder.adapter.clickListener.onItemClick(itemHolder.getAdapterPosition());
                break;
            case 6:
                SelectedCountryAdapter.VH countryHolder = (SelectedCountryAdapter.VH) holder;
                int p = countryHolder.getAdapterPosition();
                // A second tap while the row is being removed has no position and removes nothing.
                if (p == RecyclerView.NO_POSITION) break;
                // The item is removed from the list before notifyItemRemoved. The listener then
                // gets onRemove and onChanged in that order, after the list already reflects the
                // removal.
                CountrySelection ms = SelectedCountryAdapter.getList(countryHolder.adapter).remove(p);
                countryHolder.adapter.notifyItemRemoved(p);
                SelectedCountryAdapter.getListener(countryHolder.adapter).onRemove();
                SelectedCountryAdapter.getListener(countryHolder.adapter).onChanged();
                break;
            case 7:
                StoreAdapter.ViewHolder storeHolder = (StoreAdapter.ViewHolder) holder;
                // Codes 7 to 14 only forward the current adapter position to the adapter's
                // clickListener and leave the action to it.
                storeHolder.adapter.clickListener.onItemClick(storeHolder.getAdapterPosition());
                break;
            case 8:
                SubscriptionAdapter.ViewHolder planHolder = (SubscriptionAdapter.ViewHolder) holder;
                planHolder.adapter.clickListener.onItemClick(planHolder.getAdapterPosition());
                break;
            case 9:
                TaskAdapter.DailyHolder dailyHolder = (TaskAdapter.DailyHolder) holder;
                dailyHolder.adapter.clickListener.onItemClick(dailyHolder.getAdapterPosition());
                break;
            case 10:
                TaskAdapter.GameHolder gameHolder = (TaskAdapter.GameHolder) holder;
                gameHolder.adapter.clickListener.onItemClick(gameHolder.getAdapterPosition());
                break;
            case 11:
                TaskAdapter.ProgressDailyHolder progressDailyHolder = (TaskAdapter.ProgressDailyHolder) holder;
                progressDailyHolder.adapter.clickListener.onItemClick(progressDailyHolder.getAdapterPosition());
                break;
            case 12:
                TaskAdapter.ReelHolder reelHolder = (TaskAdapter.ReelHolder) holder;
                reelHolder.adapter.clickListener.onItemClick(reelHolder.getAdapterPosition());
                break;
            case 13:
                TaskAdapter.VideoHolder videoHolder = (TaskAdapter.VideoHolder) holder;
                videoHolder.adapter.clickListener.onItemClick(videoHolder.getAdapterPosition());
                break;
            case 14:
                TaskAdapter.WebHolder webHolder = (TaskAdapter.WebHolder) holder;
                webHolder.adapter.clickListener.onItemClick(webHolder.getAdapterPosition());
                break;
            default:
                // Every code not listed above lands here, so this holder must be a GatewayHolder.
                UniversalAdapter.GatewayHolder gatewayHolder = (UniversalAdapter.GatewayHolder) this.holder;
                gatewayHolder.itemView.startAnimation(AnimationUtils.loadAnimation((Activity) gatewayHolder.adapter.ctx, R.anim.bounce));
                gatewayHolder.adapter.clickListener.onItemClick(gatewayHolder.getAdapterPosition());
                break;
        }
    }
}
