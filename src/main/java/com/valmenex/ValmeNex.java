package com.valmenex;

import android.app.Activity;
import android.content.Context;

import com.valmenex.listeners.OfferWallInitListener;

/** The offer-wall SDK's entry point. */
public class ValmeNex {
    private static ValmeNex instance;
    private boolean initialized;

    public static synchronized ValmeNex getInstance() {
        if (instance == null) {
            instance = new ValmeNex();
        }
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Activity activity, String appId, String userId, OfferWallInitListener listener) {
        listener.onInitFailed("Offer wall unavailable");
    }

    public void open(Context context) {
    }
}
