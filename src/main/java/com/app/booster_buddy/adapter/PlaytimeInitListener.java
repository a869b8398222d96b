/*
 * Handles the result of starting the ValmeNex offer-wall SDK. If start-up succeeds or is already
 * running, it closes the loading dialog and opens the wall. If it fails, it shows the SDK's
 * message, closes the dialog and logs the error.
 */
package com.app.booster_buddy.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.app.booster_buddy.util.LoadingDialog;
import com.valmenex.ValmeNex;
import com.valmenex.listeners.OfferWallInitListener;

class PlaytimeInitListener implements OfferWallInitListener {
    OfferWallAdapter adapter;
    Context ctx;

    /**
     * A start-up already in progress is handled like a success.
     */
    @Override
    public void onAlreadyInitializing() {
        LoadingDialog.dismiss(this.ctx);
        ValmeNex.getInstance().open(this.ctx);
        Log.e("TAG", "onAlreadyInitializing");
    }

    @Override
    public void onInitFailed(String str) {
        // The SDK's message is shown as it is.
        Toast.makeText(this.ctx, str, Toast.LENGTH_SHORT).show();
        LoadingDialog.dismiss(this.ctx);
        Log.e("TAG", "onInitFailed: " + str);
    }

    @Override
    public void onInitSuccess() {
        LoadingDialog.dismiss(this.ctx);
        ValmeNex.getInstance().open(this.ctx);
        Log.e("TAG", "onInitSuccess");
    }
}
