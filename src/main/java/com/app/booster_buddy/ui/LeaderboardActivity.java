package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LeaderboardActivity extends AppCompatActivity {
    public static int classFlags;

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(LeaderboardActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
