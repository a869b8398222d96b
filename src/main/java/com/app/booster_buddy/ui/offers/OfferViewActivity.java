package com.app.booster_buddy.ui.offers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class OfferViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
