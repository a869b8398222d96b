package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class YTVideoActivity extends AppCompatActivity {
    public static int NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
