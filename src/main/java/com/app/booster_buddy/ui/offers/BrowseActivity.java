/*
 * Shows the "url" extra in a WebView with JavaScript and DOM storage on. The prev and next buttons
 * move through the page history, close finishes, and system back goes back a page before it leaves
 * the screen.
 */
package com.app.booster_buddy.ui.offers;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.booster_buddy.databinding.ActivityBrowseBinding;

/** The app's browser: the "url" extra in a WebView, with back, forward and close. */
public class BrowseActivity extends AppCompatActivity {
    ActivityBrowseBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityBrowseBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        String title = getIntent().getStringExtra("title");
        bind.title.setText(title == null ? "" : title);
        bind.webview.getSettings().setJavaScriptEnabled(true);
        bind.webview.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        bind.webview.setWebViewClient(new WebViewClient());
        bind.webview.loadUrl(getIntent().getStringExtra("url"));
        bind.goPrev.setOnClickListener(v -> {
            if (bind.webview.canGoBack()) bind.webview.goBack();
        });
        bind.goNext.setOnClickListener(v -> {
            if (bind.webview.canGoForward()) bind.webview.goForward();
        });
        bind.close.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the screen only when there is no earlier
        // page.
        if (bind.webview.canGoBack()) {
            bind.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
