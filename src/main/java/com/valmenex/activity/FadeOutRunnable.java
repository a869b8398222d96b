/*
 * Fades the offer wall's loader overlay from opaque to transparent over 300 ms and hands the
 * animation's events to LoaderFadeListener.
 */
package com.valmenex.activity;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class FadeOutRunnable implements Runnable {

    public final OfferWallWebClient webClient;

    public FadeOutRunnable(OfferWallWebClient client) {
        webClient = client;
    }

    @Override
    public void run() {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(300);
        // Keeps the overlay at zero alpha once the animation ends, instead of snapping back to
        // opaque.
        animation.setFillAfter(true);
        animation.setAnimationListener(new LoaderFadeListener(this));
        webClient.activity.rlLoader.startAnimation(animation);
    }
}
