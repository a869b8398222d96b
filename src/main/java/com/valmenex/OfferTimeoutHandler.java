/*
 * Reports one finished play-time offer on a background thread and, after an HTTP success, runs a
 * fresh offer sync on the activity's UI thread. The constructor starts the thread itself, so
 * making an instance is the whole call.
 */
package com.valmenex;

import com.valmenex.activity.PlaytimeOfferWallActivity;

import org.json.JSONObject;

/**
 * A play-time offer's minutes are up: reports the played time to the SDK server, then syncs the
 * offers. Starts its work when made.
 */
public final class OfferTimeoutHandler {
    public final PlaytimeOfferWallActivity activity;
    public final int conversionId;
    public final String packageId;

    public OfferTimeoutHandler(PlaytimeOfferWallActivity activity, int conversionId, String packageId) {
        this.activity = activity;
        this.conversionId = conversionId;
        this.packageId = packageId;
        // Started last, after every field is set, because report reads them on the new thread.
        new Thread(this::report, "OfferTimeout").start();
    }

    void report() {
        try {
            android.content.SharedPreferences prefs = activity.getSharedPreferences(ValmeNex.getInstance().getPName(), android.content.Context.MODE_PRIVATE);
            JSONObject json = new JSONObject();
            json.put("type", "playtime");
            json.put("QASXAZ", prefs.getString("APP_ID", ""));
            json.put("FVGBHF", prefs.getString("USER_ID", ""));
            json.put("conversion_id", conversionId);
            json.put("package_id", packageId);
            // execute blocks, which is why this runs off the main thread; a non-2xx reply does
            // nothing and an exception is only printed, with neither retried.
            if (ValmeNex.getInstance().service().track(ValmeNex.query(json)).execute().isSuccessful()) {
                activity.runOnUiThread(() -> new OffersManager().startSync(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
