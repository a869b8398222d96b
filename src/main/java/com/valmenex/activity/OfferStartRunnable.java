/*
 * Starts an offer from the wall. It closes any progress dialog and, if the screen was opened with
 * an "offerId" extra, shows the shimmer placeholder and starts its animation. It then marks the
 * activity for reload, checks whether the offer's package is installed, and loads the base URL
 * with that result appended as 0 or 1. Offline it only shows a message.
 */
package com.valmenex.activity;

import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.view.View;

import com.valmenex.PlaytimeUtils;
import com.valmenex.ShimmerDrawable;
import com.valmenex.customviews.ShimmerFrameLayout;

public final class OfferStartRunnable implements Runnable {

    public final WebBridge bridge;
    public final String baseUrl;
    public final String packageId;

    public OfferStartRunnable(WebBridge bridge, String baseUrl, String packageId) {
        this.bridge = bridge;
        this.baseUrl = baseUrl;
        this.packageId = packageId;
    }

    @Override
    public void run() {
        PlaytimeUtils.dismissProgress();
        if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
            int installed = 0;
            if (bridge.activity.getIntent().getExtras() != null && bridge.activity.getIntent().getExtras().containsKey("offerId")) {
                bridge.activity.shimmerLayout.setVisibility(View.VISIBLE);
                ShimmerFrameLayout shimmerLayout = bridge.activity.shimmerLayout;
                if (shimmerLayout.isAttachedToWindow()) {
                    ShimmerDrawable drawable = shimmerLayout.shimmerDrawable;
                    ValueAnimator animator = drawable.animator;
                    // The animator is started only when the layout is attached, the drawable has a
                    // callback and the animator isn't already running, so a second call doesn't
                    // restart it.
                    if (animator != null && !animator.isStarted() && drawable.getCallback() != null) {
                        drawable.animator.start();
                    }
                }
            }
            bridge.activity.shouldReload = true;
            PackageManager packageManager = bridge.activity.getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the next line means the app is installed.
                packageManager.getPackageInfo(packageId, PackageManager.GET_META_DATA);
                installed = 1;
            } catch (PackageManager.NameNotFoundException e) {
                // Offer app is not installed
            }
            String baseUrl1 = baseUrl + "&is_offer_installed=" + installed;
            bridge.activity.webView.loadUrl(baseUrl1);
        } else {
            PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
        }
    }
}
