/*
 * Hosts the CPI offer list in a plain titled screen whose back button closes the activity.
 */
package com.app.booster_buddy.ui.offers;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.CpiOfferFragment;

/** All CPI offers: the CPI offer list (CpiOfferFragment) under a title bar. */
public class AllApiOfferActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.offers);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the one it already has and a second replace would create a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new CpiOfferFragment()).commit();
        }
    }
}
