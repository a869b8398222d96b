/*
 * Runs the spin screen around a lucky wheel whose labels come, in order, from the points of each
 * Const.spinConfig entry, so that list must be loaded before onCreate; ActionRouter's "spin" case
 * only starts this screen once it is. A tap on the spin button calls spin(), which picks a random
 * segment, stores its number in points and rotates the wheel, and SpinWheelTargetListener receives
 * the stop. creditReward later sends points to the backend, and TaskCreditResponse handles the
 * answer. The ad counters are fields that helper classes reach through this activity and its
 * static methods.
 */
package com.app.booster_buddy.ui.task;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ads.AdsManager;
import com.app.booster_buddy.model.SpinConfig;
import com.app.booster_buddy.util.AudioPlayer;
import com.app.booster_buddy.util.Const;
import com.app.booster_buddy.util.DialogUtils;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.luckywheel.LuckyWheelView;
import com.valmenex.BackClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The lucky wheel of Const.spinConfig: a spin lands on a random segment, and
 * SpinWheelTargetListener credits its points (every adInterval-th spin asks for an ad first).
 */
public class SpinActivity extends AppCompatActivity {
    Activity activity;
    AdsManager rewardAd;
    LuckyWheelView wheel;
    Random random = new Random();
    public boolean isPlaying;
    /** The landed segment number (1-based) until the wheel stops, then that segment's points. */
    String points;
    /**
     * Read from the "spin_ad_interval" preference; it is -1 when that value is missing or not a
     * whole number.
     */
    int adInterval;
    boolean resetInterval;
    int currentAdCount;

    static AdsManager getRewardAd(SpinActivity activity) {
        return activity.rewardAd;
    }

    /** No ad and no credit without it: the spin is lost and the ad count starts again. */
    static void onAdUnavailable(SpinActivity activity) {
        activity.currentAdCount = 0;
        activity.resetInterval = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
        activity = this;
        rewardAd = new AdsManager(this);
        AudioPlayer.loadCoinSound(this);
        String title = getIntent().getStringExtra("title");
        this.<TextView>findViewById(R.id.title).setText(title == null ? "" : title);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 7));
        adInterval = parseInt(App.getPrefs().getString("spin_ad_interval"));
        List<String> labels = new ArrayList<>();
        for (SpinConfig config : Const.spinConfig) {
            labels.add(config.getPoints());
        }
        wheel = findViewById(R.id.wheel);
        wheel.setWheelItems(labels);
        wheel.setLuckyWheelReachTheTarget(new SpinWheelTargetListener(this));
        Button spin = findViewById(R.id.spin);
        spin.setOnClickListener(v -> spin());
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for text like "5x", so
     * both give -1.
     */
    static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    void spin() {
        if (isPlaying) {
            return;
        }
        isPlaying = true;
        // nextInt(n) returns 0 to n-1, so with 8 entries the segment is 1 to 8, matching the
        // wheel's 1-based positions.
        int segment = 1 + random.nextInt(Const.spinConfig.size());
        points = String.valueOf(segment);
        wheel.rotateWheelTo(segment);
    }

    void creditReward() {
        // A reset requested earlier zeroes the ad count before this credit is sent.
        if (resetInterval) {
            currentAdCount = 0;
            resetInterval = false;
        }
        // The loading dialog opened here is dismissed by TaskCreditResponse on success and on
        // failure.
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "spin", "spin", points, null, App.getPrefs().getSharedPref(),
                new TaskCreditResponse(activity));
    }
}
