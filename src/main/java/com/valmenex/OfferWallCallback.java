/*
 * Handles the Retrofit result of the ValmeNex init request. A response with any HTTP status goes
 * to onInitResponse. A transport failure is reported to PlaytimeUtils and, unless the call was
 * cancelled, to the init listener.
 */
package com.valmenex;

import com.valmenex.listeners.OfferWallInitListener;
import com.valmenex.models.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfferWallCallback implements Callback<ApiResponse> {
    public final ValmeNex ads;
    public OfferWallCallback(ValmeNex ads) {
        this.ads = ads;
    }
    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        PlaytimeUtils.onRequestFailed();
        // A cancelled call still notifies PlaytimeUtils, but the listener is skipped.
        if (!call.isCanceled()) {
            OfferWallInitListener listener = ValmeNex.getInitListener(ads);
            if (listener != null)
                listener.onInitFailed(t.getMessage());
        }
    }
    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // body() is null for an unsuccessful HTTP status, and that null is passed on unchanged.
        ValmeNex.onInitResponse(ads, response.body());
    }
}
