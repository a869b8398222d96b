/*
 * Fetches the advertising id on a background thread and stores it on the ValmeNex instance. It
 * then calls ValmeNex.onAdvertisingIdLoaded on the main thread. Before the fetch, it checks stored
 * preferences and the local database and may first call handleRecentRecords.
 */
package com.valmenex;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.valmenex.database.AppDatabase;

import java.util.Calendar;

public final class AdvertisingIdTask extends AsyncTask<Void, Integer, String> {
    public final Context context;
    public final ValmeNex ads;

    public AdvertisingIdTask(ValmeNex ads, Context context) {
        this.context = context;
        this.ads = ads;
    }

    @Override // android.os.AsyncTask
    public final String doInBackground(Void[] voidArr) {
        try {
            // Records from the last five minutes, only when an app id is stored
            if (!this.context.getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getString("APP_ID", "").isEmpty() && !AppDatabase.getInstance(this.context).partnerAppsDao().getActiveOffers(300000, Calendar.getInstance().getTimeInMillis()).isEmpty())
                ValmeNex.handleRecentRecords(ads);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
                // Reached only if printing the first stack trace itself throws; otherwise
                // execution continues to the id fetch.
                return ValmeNex.getAdvertisingId(ads);
            }
        }
        try {
            // Any exception here keeps the previously stored id and skips PlaytimeUtils.prepare,
            // because both calls share one try block.
            ValmeNex.setAdvertisingId(ads, AdvertisingIdClient.getAdvertisingIdInfo(this.context).getId());
            PlaytimeUtils.prepare(this.context);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return ValmeNex.getAdvertisingId(ads);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(String str) {
        // The returned id string is ignored here, so ValmeNex works from the id already stored on
        // it.
        ValmeNex.onAdvertisingIdLoaded(ads);
    }
}
