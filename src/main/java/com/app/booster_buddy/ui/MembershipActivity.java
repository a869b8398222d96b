package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MembershipActivity extends AppCompatActivity {
    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(MembershipActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
