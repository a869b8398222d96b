package com.app.booster_buddy.ui.support;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;

public class SupportActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title)).setText(R.string.support);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
