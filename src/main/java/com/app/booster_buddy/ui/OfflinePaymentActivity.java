package com.app.booster_buddy.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.R;

public class OfflinePaymentActivity extends AppCompatActivity {
    /** A tapped payment detail is copied, so that the user can paste it in a payment app. */
    public static void onFieldClick(OfflinePaymentActivity activity, EditText field) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("payment", field.getText()));
        Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title == null ? "" : title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
