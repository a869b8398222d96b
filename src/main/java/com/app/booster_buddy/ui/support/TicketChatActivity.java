package com.app.booster_buddy.ui.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TicketChatActivity extends AppCompatActivity {
    public static int initMarker;
    public static int w;

    public static void onBackClick(TicketChatActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
