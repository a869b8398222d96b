package com.valmenex.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class OfferWallResultCallback implements ActivityResultCallback {

    public final PlaytimeOfferWallActivity activity;

    public OfferWallResultCallback(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        try {
            activity.destinationUrl = "";
            activity.destinationUrlMatchType = 0;
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                activity.webView.reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
