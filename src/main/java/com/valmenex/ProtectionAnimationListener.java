/*
 * Forwards each frame of a ValueAnimator, together with the stored Protection, to a static
 * Protection method: b in mode 0 and a for any other mode.
 */
package com.valmenex;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, int mode) {
        this.mode = mode;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                Protection.b(protection, valueAnimator);
                break;
            default:
                Protection.a(protection, valueAnimator);
                break;
        }
    }
}
