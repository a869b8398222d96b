/*
 * Receives the backend's answer to a task credit made by a task screen. Both callbacks first
 * dismiss the loading dialog the caller opened. An error code or a failed call shows the message,
 * while a "201" answer stores the returned balance and plays the coin sound before onCredited
 * reacts with the message; subclasses override onCredited.
 */
package com.app.booster_buddy.ui.task;

import android.app.Activity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

/** The backend's answer to a task credit: on "201" the new balance is stored and the coin sound plays. */
class TaskCreditResponse implements onServerResponse {
    final Activity activity;

    TaskCreditResponse(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        if ("201".equals(code)) {
            App.getPrefs().updateWallet(response.optString("balance"));
            AudioPlayer.playCoinSound();
            onCredited(msg);
        } else {
            Ui.showError(activity, msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        DialogUtils.dismiss();
        Ui.showError(activity, msg);
    }

    /**
     * The default reaction to a credit is only a success message.
     */
    void onCredited(String msg) {
        Ui.showSuccessMessage(activity, msg);
    }
}
