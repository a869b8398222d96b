/*
 * Receives the result of a screen launched from the offer wall and resets the activity's
 * destination settings. The wall's WebView is reloaded only when that screen returned RESULT_OK.
 */
package com.valmenex.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class OfferWallResultCallback implements ActivityResultCallback<ActivityResult> {

    public final PlaytimeOfferWallActivity activity;

    public OfferWallResultCallback(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        try {
            // Cleared for every result, cancelled ones included, so the next launch doesn't carry
            // the previous destination URL or match type.
            activity.destinationUrl = "";
            activity.destinationUrlMatchType = 0;
            if (result.getResultCode() == Activity.RESULT_OK) {
                activity.webView.reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
