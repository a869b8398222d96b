/*
 * Stand-in for the PubScale offer-wall ad service (not served by the registry). There is no ad
 * network here: init always reports failure, and the wall never shows.
 */
package com.pubscale.sdkone.offerwall;

import android.app.Activity;

import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

public class OfferWall {
    public static void init(OfferWallConfig config, OfferWallInitListener listener) {
        listener.onInitFailed(new InitError("The PubScale offer wall is not available in this build."));
    }

    public static void launch(Activity activity, OfferWallListener listener) {
        listener.onFailed("The PubScale offer wall is not available in this build.");
    }
}
