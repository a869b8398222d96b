package com.app.booster_buddy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PromoCodeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
