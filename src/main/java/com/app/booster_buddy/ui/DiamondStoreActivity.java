package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.StoreFragment;
import com.valmenex.TaggedListener;

/** The diamond store (StoreFragment) as a screen of its own. */
public class DiamondStoreActivity extends AppCompatActivity {
    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(DiamondStoreActivity activity) {
        activity.finish();
    }

    /** Back shows the interstitial; its close finishes (TaggedListener 10). */
    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(this).showAd(this, new TaggedListener(this, 10));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? getString(R.string.store) : title);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new StoreFragment()).commit();
        }
    }
}
