/*
 * Shows the plain layout with the "title" extra as its title and a back button; no other views are
 * added.
 */
package com.app.booster_buddy.ui.account;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;
import com.valmenex.BackClickListener;

public class SignupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        // A null extra becomes an empty title rather than null text.
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? "" : title);
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 6));
    }
}
