package com.app.booster_buddy.ui.promo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CreatePromoYTVideoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
