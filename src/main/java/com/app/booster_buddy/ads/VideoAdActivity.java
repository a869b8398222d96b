package com.app.booster_buddy.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The app's own video ad. No ad network is in this build, so it closes at once. */
public class VideoAdActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** Runs what waited for the ad to end: here, closing the screen. */
    public static void runPendingAction(VideoAdActivity activity) {
        activity.finish();
    }
}
