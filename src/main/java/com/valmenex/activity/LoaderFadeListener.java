/*
 * Animation listener that hides the offer wall's rlLoader view once its fade-out ends, reaching
 * that view through the FadeOutRunnable's webClient.
 */
package com.valmenex.activity;

import android.view.View;
import android.view.animation.Animation;

public final class LoaderFadeListener implements Animation.AnimationListener {

    public final FadeOutRunnable fadeOut;

    public LoaderFadeListener(FadeOutRunnable fade) {
        fadeOut = fade;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Cleared before hiding so the ended animation is no longer attached to the view.
        fadeOut.webClient.activity.rlLoader.setAnimation(null);
        fadeOut.webClient.activity.rlLoader.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
