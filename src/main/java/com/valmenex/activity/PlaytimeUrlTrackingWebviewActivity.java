/*
 * Shows a tracking page using the conversion id, destination URL and match type passed in the
 * Intent. When no network is reported at creation, the WebView is never set up and only a message
 * appears, yet the network monitor is registered either way. File picks come back through
 * onActivityResult into the stored callback. onDestroy unregisters the monitor and destroys the
 * WebView.
 */
package com.valmenex.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.valmenex.NetworkMonitor;
import com.valmenex.PlaytimeUtils;
import com.valmenex.R;

/**
 * Opens a tracking URL in a WebView with a JavaScript bridge named "Android" and
 * file chooser support.
 */
public class PlaytimeUrlTrackingWebviewActivity extends AppCompatActivity {

    /**
     * Null when the screen was created offline, and set back to null in onDestroy once destroyed.
     */
    public WebView webView;
    /**
     * Answered and cleared in onActivityResult once the file chooser returns.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public String pageUrl;
    public LinearLayout noInternetLayout;
    public LottieAnimationView animationView;
    public TextView messageView;
    /**
     * Both stay 0 when the extras are missing, and the extras are read only when a network is
     * available at creation.
     */
    public int conversionId = 0, matchType = 0;
    /**
     * Starts as "" but becomes null if the Intent has no destination_url extra, since
     * getStringExtra returns null then.
     */
    public String destinationUrl = "";
    public NetworkMonitor networkMonitor;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is treated as a file-chooser result.
        if (requestCode == 100) {
            if (filePathCallback != null) {
                // parseResult turns the result Intent into the URI array the page receives, and
                // gives null for a cancelled pick.
                filePathCallback.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                );
                // Cleared so the same callback is never answered twice.
                filePathCallback = null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaytimeUtils.prepareActivity(this);

        ActionBar bar = this.getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }

        setContentView(R.layout.activity_valmenex_url_tracking_webview);

        noInternetLayout = findViewById(R.id.layoutNoInternet);
        animationView = findViewById(R.id.ivLottieView);
        messageView = findViewById(R.id.tvMessage);

        if (PlaytimeUtils.isNetworkAvailable(this)) {
            pageUrl = getIntent().getStringExtra("urlPage");
            conversionId = getIntent().getIntExtra("conversionId", 0);
            matchType = getIntent().getIntExtra("destination_url_match_type", 0);
            destinationUrl = getIntent().getStringExtra("destination_url");

            webView = findViewById(R.id.webviewPage);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.setWebViewClient(new WebViewClient());
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.clearCache(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            // An HTTPS page may not load plain-HTTP resources.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webView.setWebChromeClient(new FileChooserChromeClient(this));

            // Registered before the first load because WebView exposes an added interface only
            // from the next page load on, which makes window.Android available to this page.
            webView.addJavascriptInterface(new OfferwallJsBridge(this), "Android");

            webView.loadUrl(pageUrl);

            // Replaces the plain WebViewClient set above, so page events go to
            // UrlTrackingWebViewClient from here on.
            webView.setWebViewClient(new UrlTrackingWebViewClient(this));

        } else {
            PlaytimeUtils.showMessage(this, "No internet connection");
        }

        // Created outside the network check, so a screen opened offline still receives its network
        // callbacks.
        networkMonitor = new NetworkMonitor(this, new UrlTrackingCallbacks(this));

        networkMonitor.connectivityManager.registerDefaultNetworkCallback(networkMonitor.networkCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the registration in onCreate, so the callback doesn't outlive the
            // activity.
            networkMonitor.connectivityManager.unregisterNetworkCallback(networkMonitor.networkCallback);
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
