package com.app.booster_buddy.ui.promo;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.PromoFragment;
import com.valmenex.MultiTypeAdapter;
import com.valmenex.TaggedListener;

/** The user's promotions (PromoFragment) as a screen of its own. */
public class MyPromoActivity extends AppCompatActivity {

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(MyPromoActivity activity) {
        activity.finish();
    }

    /** Back shows the interstitial; its close finishes (TaggedListener, any kind not listed there). */
    @Override
    public void onBackPressed() {
        App.getGlobalAdsManager(this).showAd(this, new TaggedListener(this, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_plain);
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new MultiTypeAdapter(21));
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? getString(R.string.promo) : title);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new PromoFragment()).commit();
        }
    }
}
