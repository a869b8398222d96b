/*
 * Plays the page from the "url" extra in a WebView with JavaScript on and counts down the "time"
 * extra in whole seconds; when the countdown finishes, the claim button is enabled. Claiming sends
 * a credit request with the "type" and "id" extras, and this activity handles the reply. A "201"
 * reply updates the wallet, plays the coin sound, sets VideoFragment.removeItem and finishes. Any
 * other reply, or a failed call, shows the message and keeps the screen open so the claim can be
 * tried again.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.VideoFragment;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;
import com.valmenex.BackClickListener;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * A video task: the video ("url") plays for its "time" seconds, then its coins can be claimed; the
 * video list drops the task when it comes back.
 */
public class YTVideoActivity extends AppCompatActivity implements onServerResponse {
    /**
     * Held in a field so onDestroy can cancel it.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yt_video);
        // Loaded up front so the sound is ready when a claim succeeds.
        AudioPlayer.loadCoinSound(this);
        ((TextView) findViewById(R.id.title)).setText(R.string.video);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 11));
        android.webkit.WebView player = findViewById(R.id.player);
        player.getSettings().setJavaScriptEnabled(true);
        player.loadUrl(getIntent().getStringExtra("url"));
        TextView left = findViewById(R.id.time_left);
        Button claim = findViewById(R.id.claim);
        claim.setOnClickListener(v -> {
            LoadingDialog.show(this, getString(R.string.loading_));
            GetAuth.creditApi(this, getIntent().getStringExtra("type"), getIntent().getStringExtra("id"), null, null,
                    App.getPrefs().getSharedPref(), this);
        });
        // The "time" extra must be a decimal integer string; otherwise Long.parseLong throws
        // NumberFormatException.
        long seconds = Long.parseLong(getIntent().getStringExtra("time"));
        // Example: a "time" of "30" gives a 30,000 ms timer that ticks every 1,000 ms.
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millis) {
                // Integer division truncates, so 29,999 ms left shows as 29.
                left.setText(getString(R.string.seconds_left, millis / 1000));
            }

            @Override
            public void onFinish() {
                left.setText(R.string.video_watched);
                claim.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views once the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        LoadingDialog.dismiss(this);
        if ("201".equals(code)) {
            App.getPrefs().updateWallet(response.optString("balance"));
            AudioPlayer.playCoinSound();
            // Static flag read by the video list; it is set only on success.
            VideoFragment.removeItem = true;
            Ui.showSuccessMessage(this, msg);
            finish();
        } else {
            Ui.showError(this, msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        LoadingDialog.dismiss(this);
        Ui.showError(this, msg);
    }
}
