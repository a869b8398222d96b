/*
 * Makes a horizontal ProgressBar whose makeProgress animates to a new value instead of jumping to
 * it.
 */
package com.techappinnovation.lib.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar that animates to its new value. */
public class AnimatedProgressBar extends ProgressBar {
    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void makeProgress(int progress) {
        // The animator calls setProgress over 600 ms from the value shown now, so 20 to 80 passes
        // through each step between.
        ObjectAnimator.ofInt(this, "progress", getProgress(), progress).setDuration(600).start();
    }
}
