package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DiamondStoreActivity extends AppCompatActivity {
    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(DiamondStoreActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
