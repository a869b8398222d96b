/*
 * Reports an offer's app install on a thread the constructor starts; only after an HTTP success
 * does it mark the given PartnerApps object installed and write it back to the database inside a
 * transaction.
 */
package com.valmenex;

import android.content.Context;

import com.valmenex.database.AppDatabase;
import com.valmenex.database.PartnerApps;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An offer's app was installed: reports the install to the SDK server, then marks the stored offer
 * installed. Starts its work when made.
 */
public final class PartnerAppTrackingTask {
    public final Context context;
    public final String packageId;
    public final PartnerApps offer;
    public final int taskOfferId;

    public PartnerAppTrackingTask(Context context, String packageId, PartnerApps offer, int taskOfferId) {
        this.context = context;
        this.packageId = packageId;
        this.offer = offer;
        this.taskOfferId = taskOfferId;
        new Thread(this::report, "PartnerAppTracking").start();
    }

    void report() {
        try {
            android.content.SharedPreferences prefs = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE);
            JSONObject json = new JSONObject();
            json.put("type", "install");
            json.put("QASXAZ", prefs.getString("APP_ID", ""));
            json.put("FVGBHF", prefs.getString("USER_ID", ""));
            json.put("task_offer_id", taskOfferId);
            json.put("package_id", packageId);
            json.put("conversion_id", offer.conversion_id);
            // A non-2xx reply or any exception leaves the stored offer uninstalled; nothing here
            // retries.
            if (ValmeNex.getInstance().service().track(ValmeNex.query(json)).execute().isSuccessful()) {
                // The caller's offer object itself is changed, so it sees the new flag and time
                // too.
                offer.is_installed = 1;
                // Locale.US keeps the digits ASCII whatever the device language, so the stored
                // time parses the same everywhere.
                offer.install_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                PartnerAppsDaoImpl dao = AppDatabase.getInstance(context).partnerAppsDao();
                dao.database.runInTransaction(() -> dao.updateAdapter.handle(offer));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
