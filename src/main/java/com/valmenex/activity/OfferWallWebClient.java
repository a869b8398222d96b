package com.valmenex.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valmenex.PlaytimeUtils;
import com.valmenex.customviews.ShimmerFrameLayout;

public final class OfferWallWebClient extends WebViewClient {

    public final PlaytimeOfferWallActivity activity;

    public OfferWallWebClient(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        try {
            // Hand the page HTML to the JavaScript bridge
            webView.loadUrl("javascript:window.Android.showHTML('<html>'+document" +
                    ".getElementsByTagName('html')[0].innerHTML+'</html>');");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        PlaytimeUtils.dismissProgress();
        ShimmerFrameLayout shimmerLayout = activity.shimmerLayout;
        // The shimmer is stopped by hand before it is hidden. The drawable's animation is stopped
        // and showShimmer is cleared, then invalidate redraws the layout without the effect.
        shimmerLayout.stoppedForVisibility = false;
        shimmerLayout.shimmerDrawable.stopAnimation();
        shimmerLayout.showShimmer = false;
        shimmerLayout.invalidate();
        activity.shimmerLayout.setVisibility(View.GONE);
        if (activity.rlLoader.getVisibility() == View.VISIBLE) {
            new Handler(Looper.getMainLooper()).postDelayed(new FadeOutRunnable(this), 100);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures count, so a failed image or script inside the page leaves the
        // wall as it is. A null URL, as before any page has loaded, also skips the switch.
        if (request.isForMainFrame() && activity.webView.getUrl() != null) {
            // No reload when the offline page itself is the one showing, which would otherwise
            // load it again and again.
            if (!activity.webView.getUrl().equals("file:///android_asset/playtime_ads_no_internet.html")) {
                activity.webView.loadUrl("file:///android_asset/playtime_ads_no_internet.html");
            }
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            // The renderer is gone and this WebView can't be used again: it is destroyed and the
            // screen made anew, which loads the wall again, or tells that there is no connection.
            view.destroy();
            activity.recreate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true tells WebView the crash was handled, so the app process is not killed
        // along with the renderer.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Any other scheme, such as http or https, returns false here and the WebView loads it
            // itself.
            if (!url.startsWith("intent://") && !url.startsWith("market://")) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        try {
            if (!url.startsWith("market://")) {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // If some app can handle it, that app is started and the URL counts as handled.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return true;
                }
                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                if (fallbackUrl != null) {
                    if (PlaytimeUtils.isNetworkAvailable(activity)) {
                        activity.webView.loadUrl(fallbackUrl);
                    } else {
                        PlaytimeUtils.showMessage(activity, "No internet connection");
                    }
                    return true;
                }
                // As a last resort the store page for the intent's package is opened, and the
                // helper's result decides whether the URL counts as handled.
                return PlaytimeUtils.openMarketLink(activity, intent.getPackage());
            }
            // Strip "market://details?id=" and any following query parameters
            String targetPackage = url.substring(20);
            if (targetPackage.contains("&")) {
                targetPackage = targetPackage.substring(0, targetPackage.indexOf("&"));
            }
            return PlaytimeUtils.openMarketLink(activity, targetPackage);
        } catch (Exception e) {
            return false;
        }
    }
}
