/*
 * Routes results back to a ViewDailyOfferActivity. As an ActivityResultCallback it turns each
 * result into a call on the activity according to kind. As an ad response listener it reports that
 * an ad closed or failed.
 */
package com.valmenex;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.booster_buddy.ads.GlobalAdsManager;
import com.app.booster_buddy.ui.task.ViewDailyOfferActivity;

public final class ViewDailyOfferResultListener implements GlobalAdsManager.OnResponseListener, ActivityResultCallback {
    public final int kind;
    public final ViewDailyOfferActivity activity;

    public ViewDailyOfferResultListener(ViewDailyOfferActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object o) {
        ViewDailyOfferActivity activity = this.activity;
        // Kinds 1, 2 and 3 expect a Boolean or a Uri. All other values, including 0, expect an
        // ActivityResult.
        switch (this.kind) {
            case 1:
                ViewDailyOfferActivity.handleBooleanResult(activity, (Boolean) o);
                return;
            case 2:
                Uri pickedUri = (Uri) o;
                // A null Uri is dropped without calling the activity.
                if (pickedUri != null) {
                    activity.handleSelectedUri(pickedUri);
                }
                return;
            case 3:
                Uri selectedUri = (Uri) o;
                if (selectedUri != null) {
                    activity.handleSelectedUri(selectedUri);
                }
                return;
            default:
                // Only RESULT_OK with a non-null Intent and a non-null data Uri reaches
                // handleSelectedUri. A cancelled result, or one without a Uri, does nothing.
                ActivityResult result = (ActivityResult) o;
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri data = result.getData().getData();
                    if (data != null) {
                        activity.handleSelectedUri(data);
                        return;
                    }
                }

        }
    }

    @Override
    public void onClosedORFailed() {
        // Closed and failed ads get the same handling, and kind is not consulted here.
        ViewDailyOfferActivity.onAdClosedOrFailed(this.activity);
    }
}
