/*
 * Callbacks for GetAuth.request replies: success gets the backend code, message and data; failure
 * gets the error.
 */
package com.techappinnovation.lib.listener;

import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

public interface onServerResponse {
    void onSuccess(String code, String msg, JSONObject response);

    void onFailure(Call<DefResponse> call, Throwable t, String msg);
}
