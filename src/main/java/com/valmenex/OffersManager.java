/*
 * Runs the offer sync: startSync marks a sync as running, stamps its time and sends the encrypted
 * user and device ids, with SyncResponseCallback handling the reply. handleOffers is the
 * after-sync step that clears the running flag, stores the count of incomplete offers, starts or
 * stops usage tracking to match and notifies about the stored latest offer. The running flag and
 * time are what PlaytimeUtils.canSync and refreshSession check before another sync.
 */
package com.valmenex;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.valmenex.activity.PlaytimeOfferWallActivity;
import com.valmenex.database.AppDatabase;
import com.valmenex.database.PartnerApps;

import org.json.JSONObject;

/** Syncs the offers of the user with the SDK server and acts on them. */
public final class OffersManager {
    public OffersManager() {
    }

    public void startSync(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE);
        PreferenceStore store = new PreferenceStore(context);
        store.putBoolean("IS_SYNC_IN_PROGRESS", true);
        // Stamped before the request, so canSync's minute counts from the attempt: a sync at t
        // blocks another until 60 s later even if this one fails.
        store.putLong("LAST_SYNC_TIME", System.currentTimeMillis());
        try {
            JSONObject json = new JSONObject();
            json.put("QASXAZ", prefs.getString("APP_ID", ""));
            json.put("FVGBHF", prefs.getString("USER_ID", ""));
            json.put("ACSDFEE", prefs.getString("UUID", ""));
            json.put("ASDFCDFV", prefs.getString("GAID", ""));
            PartnerAppsDaoImpl dao = AppDatabase.getInstance(context).partnerAppsDao();
            ValmeNex.getInstance().service().sync(ValmeNex.query(json))
                    .enqueue(new SyncResponseCallback(this, context, new AesCipher(), dao));
        } catch (Exception e) {
            // Only a failure building or enqueueing the request resets the flag here; otherwise it
            // stays set until handleOffers or other code clears it.
            store.putBoolean("IS_SYNC_IN_PROGRESS", false);
        }
    }

    /**
     * After a sync: the count of ongoing offers, usage tracking while there are some, and a
     * notification of the latest one.
     */
    public static void handleOffers(Context context, PartnerAppsDaoImpl dao) {
        PreferenceStore store = new PreferenceStore(context);
        store.putBoolean("IS_SYNC_IN_PROGRESS", false);
        store.putInt("TIMER_SYNC_ATTEMPT", 0);
        int ongoing = dao.getIncompleteOffers().size();
        store.putInt("ONGOING_OFFER_COUNT", ongoing);
        if (ongoing > 0) {
            UsageTracker.ensureTracking(context);
        } else {
            UsageTracker.stopTracking(context);
        }
        String latest = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getString("LATEST_ONGOING_OFFER", "");
        if (!PlaytimeUtils.isNullOrEmpty(latest)) {
            PartnerApps offer = new Gson().fromJson(latest, PartnerApps.class);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(PlatformApis.createSyncNotificationChannel());
            }
            Intent intent = new Intent(context, PlaytimeOfferWallActivity.class)
                    .putExtra("offerId", String.valueOf(offer.task_offer_id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The offer id as request code keeps one PendingIntent per offer; FLAG_UPDATE_CURRENT
            // refreshes its extras and FLAG_IMMUTABLE is required from Android 12.
            PendingIntent pending = PendingIntent.getActivity(context, offer.task_offer_id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            new OfferNotificationTask(context, offer, pending, manager).execute();
        }
    }
}
