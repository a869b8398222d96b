/*
 * Acts on a connectivity result for the offer wall screen. It either reloads the page, shows a VPN
 * warning, or replaces the loading UI with a no-internet message. Mode 0 trusts the connected flag
 * alone. Any other mode shows the VPN warning when the flag is true and otherwise checks the
 * network itself before deciding. run() changes the activity's views directly, so on Android it
 * has to run on the main thread. Any exception is printed and swallowed.
 */
package com.valmenex;

import android.view.View;

import com.valmenex.activity.OfferWallConnectionListener;
import com.valmenex.activity.PlaytimeOfferWallActivity;
import com.valmenex.customviews.ShimmerFrameLayout;

public final class OfferWallRetryRunnable implements Runnable {
    public final int mode;
    public final OfferWallConnectionListener offerWall;
    /**
     * The meaning depends on mode: in mode 0, true means online; in other modes, true leads to the
     * VPN warning.
     */
    public final boolean connected;

    public OfferWallRetryRunnable(
        OfferWallConnectionListener offerWall, boolean connected, int mode) {
        this.mode = mode;
        this.offerWall = offerWall;
        this.connected = connected;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0: true reloads the page; false leaves the page alone and shows the no-internet
            // state.
            case 0: {
                try {
                    if (connected) {
                        offerWall.activity.loadPage();
                    } else {
                        PlaytimeOfferWallActivity playtimeOfferWall = offerWall.activity;
                        // Both modes build the no-internet state in the same order: reset
                        // modalOpen, set the animation and text, show the error layout, then hide
                        // the loader, shimmer, progress dialog and web view.
                        playtimeOfferWall.modalOpen = false;
                        playtimeOfferWall.animationView.setAnimation(R.raw.no_internet);
                        playtimeOfferWall.messageView.setText(
                            "No internet connection.\nPlease connect to internet and try again.");
                        playtimeOfferWall.noInternetLayout.setVisibility(View.VISIBLE);
                        playtimeOfferWall.rlLoader.setVisibility(View.GONE);
                        ShimmerFrameLayout shimmerFrameLayout = playtimeOfferWall.shimmerLayout;
                        // stoppedForVisibility is cleared before the shimmer is stopped and hidden, so
                        // making it visible again does not restart it here.
                        shimmerFrameLayout.stoppedForVisibility = false;
                        shimmerFrameLayout.shimmerDrawable.stopAnimation();
                        // invalidate() makes the cleared showShimmer flag take effect on the next
                        // draw.
                        shimmerFrameLayout.showShimmer = false;
                        shimmerFrameLayout.invalidate();
                        playtimeOfferWall.shimmerLayout.setVisibility(View.GONE);
                        PlaytimeUtils.dismissProgress();
                        playtimeOfferWall.webView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Any mode other than 0: a true flag shows the VPN warning and stops there. A false
            // flag re-checks connectivity and reloads only if the network is now available.
            default: {
                try {
                    if (connected) {
                        offerWall.activity.showVpnWarning();
                    } else {
                        // This is the only place the runnable checks the network itself instead of
                        // trusting the flag.
                        if (PlaytimeUtils.isNetworkAvailable(offerWall.activity)) {
                            offerWall.activity.loadPage();
                        } else {
                            PlaytimeOfferWallActivity playtimeOfferWall = offerWall.activity;
                            playtimeOfferWall.modalOpen = false;
                            playtimeOfferWall.animationView.setAnimation(R.raw.no_internet);
                            playtimeOfferWall.messageView.setText(
                                "No internet connection.\nPlease connect to internet and try again.");
                            playtimeOfferWall.noInternetLayout.setVisibility(View.VISIBLE);
                            playtimeOfferWall.rlLoader.setVisibility(View.GONE);
                            ShimmerFrameLayout shimmerFrameLayout =
                                playtimeOfferWall.shimmerLayout;
                            // Same steps as mode 0: clear the visibility flag, stop the animation,
                            // disable the shimmer and redraw, then hide the view.
                            shimmerFrameLayout.stoppedForVisibility = false;
                            shimmerFrameLayout.shimmerDrawable.stopAnimation();
                            shimmerFrameLayout.showShimmer = false;
                            shimmerFrameLayout.invalidate();
                            playtimeOfferWall.shimmerLayout.setVisibility(View.GONE);
                            PlaytimeUtils.dismissProgress();
                            playtimeOfferWall.webView.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
