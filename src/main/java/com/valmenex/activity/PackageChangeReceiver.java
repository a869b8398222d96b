/*
 * Listens for package broadcasts for the offer wall. Unless the broadcast is for an app being
 * replaced, it passes the package name to a PartnerAppLoadTask backed by a new DatabaseHolder's
 * DAO.
 */
package com.valmenex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valmenex.DatabaseHolder;
import com.valmenex.PartnerAppLoadTask;

public final class PackageChangeReceiver extends BroadcastReceiver {

    public final PlaytimeOfferWallActivity activity;

    public PackageChangeReceiver(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the presence of EXTRA_REPLACING is tested, so an app update is ignored whatever the
        // extra's value.
        if (!intent.getExtras().containsKey(Intent.EXTRA_REPLACING)) {
            try {
                DatabaseHolder dbHolder = new DatabaseHolder(activity);
                // The data URI "package:com.example.game" becomes the single-element array
                // {"com.example.game"}.
                String[] packageIds = {intent.getData().toString().replace(
                        "package:", "")};
                new PartnerAppLoadTask(dbHolder.dao).execute(packageIds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
