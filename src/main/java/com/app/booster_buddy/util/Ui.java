/*
 * Small UI helpers for activities: toasts (long for errors, short for messages), the slide-in
 * screen transition, hiding a shimmer placeholder, and a tap handler that animates a view before
 * running a callback. showErrorMessage, showSuccessMessage and animateTransition only delegate to
 * their counterparts.
 */
package com.app.booster_buddy.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.app.booster_buddy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class Ui {
    /** A tap on the empty view bounces it; close (which finishes the screen) runs 100 ms later. */
    public static void closeOnTap(View emptyView, Runnable close) {
        emptyView.setOnClickListener(v -> {
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.bounce));
            // The handler is on the main looper, so close runs on the UI thread after the bounce
            // has started.
            new Handler(Looper.getMainLooper()).postDelayed(close, 100L);
        });
    }

    public static void showError(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    public static void showErrorMessage(Activity activity, String msg) {
        showError(activity, msg);
    }

    public static void showMessage(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccessMessage(Activity activity, String msg) {
        showMessage(activity, msg);
    }

    public static void applyEnterTransition(Activity activity) {
        // Affects only the transition of a startActivity or finish call made just before.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void animateTransition(Activity activity) {
        applyEnterTransition(activity);
    }

    public static void stopShimmer(ShimmerFrameLayout shimmer) {
        // Stops the animation before hiding, so a hidden shimmer does not keep animating.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
