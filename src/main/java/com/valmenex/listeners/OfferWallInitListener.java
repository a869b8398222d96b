package com.valmenex.listeners;

/** What ValmeNex.init reports to the host app. */
public interface OfferWallInitListener {
    void onInitSuccess();

    void onAlreadyInitializing();

    void onInitFailed(String reason);
}
