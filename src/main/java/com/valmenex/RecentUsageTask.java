/*
 * Background task that starts or stops usage tracking, depending on whether the database holds any
 * active partner offers.
 */
package com.valmenex;

import android.content.Context;
import android.os.AsyncTask;

import com.valmenex.database.AppDatabase;

import java.util.Calendar;

public final class RecentUsageTask extends AsyncTask<Void, Void, Void> {
    public final Context context;

    public RecentUsageTask(Context context) {
        this.context = context;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            // The query takes a fixed value and the current time in milliseconds. A non-empty
            // result keeps tracking on, and an empty one stops it.
            if (!AppDatabase.getInstance(context).partnerAppsDao().getActiveOffers(300000, Calendar.getInstance().getTimeInMillis()).isEmpty()) {
                UsageTracker.ensureTracking(context);
            } else {
                UsageTracker.stopTracking(context);
            }
        } catch (Exception e) {
            // Any failure, database errors included, is printed and swallowed, and neither
            // tracking call is made.
            e.printStackTrace();
        }
        return null;
    }
}
