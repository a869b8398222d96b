package com.app.booster_buddy.ui.promo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.fragment.PromoFragment;

/** The user's promotions (PromoFragment) as a screen of its own. */
public class MyPromoActivity extends AppCompatActivity {
    public static int w;

    /** After a full-screen ad closed or could not show, the screen closes. */
    public static void onAdClosedOrFailed(MyPromoActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? getString(R.string.promo) : title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new PromoFragment()).commit();
        }
    }
}
