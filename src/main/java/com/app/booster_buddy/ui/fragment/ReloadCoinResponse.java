/*
 * Receives the server reply for a coin reload on behalf of a FragmentMain, using its binding and
 * activity directly. On a 201 code it shows the message and stores the new balance and diamond
 * values.
 */
package com.app.booster_buddy.ui.fragment;

import android.os.Handler;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * In every outcome, resets the refresh icon and schedules a RefreshResetRunnable after 5000 ms,
 * passing 0 for success, 1 for an exception and 2 for a failure.
 */
class ReloadCoinResponse implements onServerResponse {
    final FragmentMain fragment;

    public ReloadCoinResponse(FragmentMain fragmentMain) {
        this.fragment = fragmentMain;
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        System.out.println("reload_coin__exp  onFailure " + msg);
        fragment.binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
        new Handler().postDelayed(new RefreshResetRunnable(this, 2), 5000);
        DialogUtils.dismiss();
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        try {
            // Any other code still reaches the reset below, with success code 0 and no wallet
            // change.
            if (code.equals("201")) {
                Ui.showMessage(fragment.activity, msg);
                // getString throws if the key is absent, which jumps to the catch; by then the
                // message is shown and the balance may already be saved.
                App.getPrefs().updateWallet(response.getString("balance"));
                App.getPrefs().updateDiamond(response.getString("diamond"));
            }
            new Handler().postDelayed(new RefreshResetRunnable(this, 0), 5000);
            fragment.binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
        } catch (Exception exp) {
            System.out.println("reload_coin__exp  " + exp.getMessage());
            new Handler().postDelayed(new RefreshResetRunnable(this, 1), 5000);
            fragment.binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
        }
    }
}
