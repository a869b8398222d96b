package com.valmenex.activity;

import android.webkit.JavascriptInterface;

import com.valmenex.InsertPartnerAppTask;
import com.valmenex.database.AppDatabase;
import com.valmenex.database.PartnerApps;

/** The offer-wall page's window.Android: each call runs on the wall's UI thread. */
public final class WebBridge {
    public final PlaytimeOfferWallActivity activity;

    public WebBridge(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    /** The page's HTML after each load, checked for the server's error keywords. */
    @JavascriptInterface
    public void showHTML(String html) {
        activity.runOnUiThread(new KeywordCheckRunnable(this, html));
    }

    @JavascriptInterface
    public void loadUrl(String url) {
        activity.runOnUiThread(new LoadUrlRunnable(this, url));
    }

    @JavascriptInterface
    public void openCustomTab(String url) {
        activity.runOnUiThread(new CustomTabRunnable(this, url));
    }

    @JavascriptInterface
    public void openExternalUrl(String url) {
        activity.runOnUiThread(new OpenExternalUrlRunnable(this, url));
    }

    /** An offer's detail page: baseUrl is loaded with whether the offer's app is installed. */
    @JavascriptInterface
    public void startOffer(String baseUrl, String packageId) {
        activity.runOnUiThread(new OfferStartRunnable(this, baseUrl, packageId));
    }

    /** A play-time offer: its link opens, and after the minutes the timeout is reported. */
    @JavascriptInterface
    public void openPlaytimeOffer(String url, String packageId, int minutes, int conversionId) {
        activity.conversionId = conversionId;
        activity.runOnUiThread(new OpenOfferRunnable(this, url, packageId, minutes));
    }

    /** A link followed in the tracking screen until it reaches the destination URL. */
    @JavascriptInterface
    public void trackUrl(String url, int conversionId, int matchType, String destinationUrl) {
        activity.conversionId = conversionId;
        activity.destinationUrlMatchType = matchType;
        activity.destinationUrl = destinationUrl;
        activity.skipReload = true;
        activity.runOnUiThread(new ActivityLaunchRunnable(this, url));
    }

    @JavascriptInterface
    public void showProgress(String url) {
        activity.runOnUiThread(new ShowProgressRunnable(this, url));
    }

    @JavascriptInterface
    public void showToast(String message) {
        activity.runOnUiThread(new ToastRunnable(this, message));
    }

    @JavascriptInterface
    public void restartOfferwall() {
        activity.runOnUiThread(new RestartActivityRunnable(this));
    }

    /** The user clicked an offer: it is stored with the click time, for install attribution. */
    @JavascriptInterface
    public void saveOffer(String json) throws Exception {
        PartnerApps offer = PlaytimeOfferWallActivity.parsePartnerApp(json);
        offer.click_time = System.currentTimeMillis();
        new InsertPartnerAppTask(AppDatabase.getInstance(activity).partnerAppsDao()).execute((Object[]) new PartnerApps[]{offer});
    }

    @JavascriptInterface
    public void setModalOpen(boolean open) {
        activity.modalOpen = open;
    }

    @JavascriptInterface
    public void setCloseOnBack(boolean close) {
        activity.closeOnBack = close;
    }
}
