/*
 * Runs a scratch card game. newCard draws a value of 5, 10, 15 or 20 points, writes it under the
 * ScratchView mask and disables the play button. Once half the card is scratched, the activity
 * reveals the rest, which enables play and shows the points won. A tap on play with a revealed
 * card opens the claim dialog. creditReward counts the card, sends a "scratch" credit with the
 * points as text, and deals a new card.
 */
package com.app.booster_buddy.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.databinding.ActivityScratchBinding;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.DialogUtils;
import com.techappinnovation.lib.auth.GetAuth;

import java.util.Random;

/**
 * Scratch card: scratching half of the card reveals its points; claiming them runs
 * TaskActionRunnable case 5, and a new card comes.
 */
public class ScratchActivity extends AppCompatActivity implements ScratchView.IRevealListener {
    /**
     * Each value has the same chance, since newCard picks a uniform index from 0 to 3.
     */
    static final int[] POINTS = {5, 10, 15, 20};
    Activity activity;
    AdsManager rewardAd;
    ActivityScratchBinding bind;
    String points;
    /**
     * Cards credited on this screen; only creditReward increments it, so a card dropped through
     * onAdUnavailable is not counted.
     */
    int cards;

    static AdsManager getRewardAd(ScratchActivity activity) {
        return activity.rewardAd;
    }

    /** No ad and no credit without it: the card is lost and a new one comes. */
    static void onAdUnavailable(ScratchActivity activity) {
        activity.newCard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        activity = this;
        rewardAd = new AdsManager(this);
        AudioPlayer.loadCoinSound(this);
        String title = getIntent().getStringExtra("title");
        bind.title.setText(title == null ? "" : title);
        bind.back.setOnClickListener(v -> finish());
        bind.Scratchcard.setRevealListener(this);
        bind.play.setOnClickListener(v -> {
            // Taps before the reveal do nothing, and play stays disabled until onRevealed runs.
            if (bind.Scratchcard.isRevealed()) {
                DialogUtils.show(this, getString(R.string.claim_reward), points, R.drawable.ic_success, 1,
                        getString(R.string.claim), getString(R.string.close), new ScratchClaimListener(this));
            }
        });
        newCard();
    }

    void newCard() {
        points = String.valueOf(POINTS[new Random().nextInt(POINTS.length)]);
        bind.pointsShow.setText(points);
        bind.play.setEnabled(false);
        bind.tvTotal.setText(getString(R.string.cards_scratched, cards));
        bind.Scratchcard.mask();
    }

    @Override
    public void onRevealed(ScratchView scratchView) {
        bind.play.setEnabled(true);
        bind.tvComplete.setText(getString(R.string.you_won_points, points));
    }

    @Override
    public void onRevealPercentChangedListener(ScratchView scratchView, float percent) {
        // The threshold is half the card; the isRevealed check keeps reveal() from being called
        // again on every later change.
        if (percent >= 0.5f && !scratchView.isRevealed()) {
            scratchView.reveal();
        }
    }

    void creditReward() {
        // The counter goes up before the request, so the next card's total already includes this
        // one.
        cards++;
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "scratch", "scratch", points, null, App.getPrefs().getSharedPref(),
                new TaskCreditResponse(activity));
        // A new card is dealt at once, while the credit request is still pending.
        newCard();
    }
}
