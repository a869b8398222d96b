/*
 * Shows one FAQ answer from intent extras: the question and answer texts, plus an open-link
 * button. A missing or empty link hides that button; otherwise a tap goes to OpenLinkClickListener
 * with the link.
 */
package com.app.booster_buddy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;
import com.valmenex.OpenLinkClickListener;

/** A FAQ answer; its link, if any, opens in a browser (OpenLinkClickListener). */
public class FaqDetailActivity extends AppCompatActivity {
    /**
     * Extra keys a caller must use when starting this screen; absent question or answer extras
     * leave those TextViews empty.
     */
    public static final String EXTRA_SLUG = "slug";
    public static final String EXTRA_QUESTION = "question";
    public static final String EXTRA_ANSWER = "answer";
    public static final String EXTRA_LINK = "link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);
        this.<TextView>findViewById(R.id.title).setText(R.string.faq);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        this.<TextView>findViewById(R.id.question).setText(getIntent().getStringExtra(EXTRA_QUESTION));
        this.<TextView>findViewById(R.id.answer).setText(getIntent().getStringExtra(EXTRA_ANSWER));
        String link = getIntent().getStringExtra(EXTRA_LINK);
        TextView open = findViewById(R.id.open_link);
        // isEmpty runs only after the null test fails, so a null link cannot throw here.
        if (link == null || link.isEmpty()) {
            open.setVisibility(View.GONE);
        } else {
            open.setOnClickListener(new OpenLinkClickListener(this, link, 0));
        }
    }
}
