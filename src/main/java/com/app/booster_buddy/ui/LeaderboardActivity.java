/*
 * Hosts LeaderboardMainFragment in the plain layout with edge-to-edge drawing, an insets listener
 * on the root view, and a back button wired to onBackPressed. onBackPressed does not call super,
 * so system back never finishes the screen directly; it hands a TaggedListener to the global ads
 * manager, and onAdClosedOrFailed is the static method that finishes.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.LeaderboardMainFragment;
import com.valmenex.CallbackDispatcher;
import com.valmenex.TaggedListener;

/** The leaderboard (LeaderboardMainFragment) as a screen of its own. */
public class LeaderboardActivity extends AppCompatActivity {

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(LeaderboardActivity activity) {
        activity.finish();
    }

    /** Back shows the interstitial; its close finishes (TaggedListener 17). */
    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(this).showAd(this, new TaggedListener(this, 17));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_plain);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.content).getRootView(), new CallbackDispatcher(18));
        ((TextView) findViewById(R.id.title)).setText(R.string.leaderboard);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the one already in R.id.content instead of stacking a second.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new LeaderboardMainFragment()).commit();
        }
    }
}
