package com.app.booster_buddy.ads;

import android.app.Activity;
import android.content.Context;

/**
 * The app's ad manager. The ad networks are not part of this build (see README), so no ad ever
 * loads: screens take their "ad not loaded" path.
 */
public class GlobalAdsManager {
    public GlobalAdsManager(Context context) {
    }

    /** Shows a full-screen ad; with no ad network it fails at once, and the listener is told so. */
    public void showAd(Activity activity, OnResponseListener listener) {
        listener.onClosedORFailed();
    }

    /** A full-screen ad closed or failed; with no ad network there is nothing to reload. */
    public static void handleClosedOrFailed() {
    }

    /** Told when a full-screen ad closed or could not show. */
    public interface OnResponseListener {
        void onClosedORFailed();

        /** The user watched a rewarded ad to its end. */
        default void onRewarded() {
        }
    }
}
