package com.app.booster_buddy.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.app.booster_buddy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class Ui {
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
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void animateTransition(Activity activity) {
        applyEnterTransition(activity);
    }

    public static void stopShimmer(ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
