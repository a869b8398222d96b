/*
 * Runs as a WorkManager worker: it gathers the task offer ids the DAO reports as active and sends
 * them with the app and user ids in one encrypted request. Success ends the run; a non-2xx reply
 * or any exception asks WorkManager to retry later.
 */
package com.valmenex;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valmenex.database.AppDatabase;
import com.valmenex.database.PartnerApps;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reports which play-time offers are in use to the SDK server (periodic, while offers are ongoing). */
public final class UsageTrackingWorkManager extends Worker {
    public UsageTrackingWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            Context context = getApplicationContext();
            android.content.SharedPreferences prefs = context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE);
            // The list is untyped, so each element is cast; a wrong type throws and ends in a
            // retry.
            ArrayList<?> active = AppDatabase.getInstance(context).partnerAppsDao().getActiveOffers(300000, System.currentTimeMillis());
            JSONArray ids = new JSONArray();
            for (Object offer : active) {
                ids.put(((PartnerApps) offer).task_offer_id);
            }
            JSONObject json = new JSONObject();
            json.put("type", "usage");
            json.put("QASXAZ", prefs.getString("APP_ID", ""));
            json.put("FVGBHF", prefs.getString("USER_ID", ""));
            json.put("offers", ids);
            // execute blocks, which a worker may do since doWork runs off the main thread.
            return ValmeNex.getInstance().service().track(ValmeNex.query(json)).execute().isSuccessful()
                    ? Result.success() : Result.retry();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
