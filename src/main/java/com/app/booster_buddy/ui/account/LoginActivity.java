/*
 * Shows the plain layout with an optional title taken from the "title" extra, and adds one
 * tappable text view, built in code, that opens ForgetPasswordActivity.
 */
package com.app.booster_buddy.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;

public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? "" : title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView forgot = new TextView(this);
        // The question mark is added to the localized string here rather than kept in the
        // resource.
        forgot.setText(getString(R.string.forgot_password) + "?");
        forgot.setTextSize(16);
        forgot.setTextColor(getColor(R.color.colorAccent));
        // setPadding takes raw pixels, so this is 48 px on each side, not scaled by screen
        // density.
        forgot.setPadding(48, 48, 48, 48);
        forgot.setOnClickListener(v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));
        ((FrameLayout) findViewById(R.id.content)).addView(forgot, new FrameLayout.LayoutParams(-2, -2));
    }
}
