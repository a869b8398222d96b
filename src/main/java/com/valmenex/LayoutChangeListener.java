/*
 * Reacts to view layout changes on behalf of a carousel layout manager, a navigation bar item or a
 * player control view, chosen by kind. The listener keeps no state of its own. It forwards the
 * bounds, or posts a deferred runnable, to the target it was built with.
 */
package com.valmenex;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) this.target;
                // Only react when the view's size actually changed
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting to the view's message queue runs the carousel work after this
                    // callback returns, not in the middle of layout. For example, a width change
                    // from 300 to 320 posts it, but a move that keeps the same size does not.
                    view.post(new CallbackRunnable(layoutManager, 14));
                }
                break;
            }
            case 1:
                // The navigation item receives only the new bounds; the old bounds are not passed
                // on.
                NavigationBarItemView.a((NavigationBarItemView) this.target, left, top, right, bottom);
                break;
            default:
                // Every kind other than 0 and 1 reaches this branch, which passes both the old and
                // the new bounds.
                PlayerControlView.a((PlayerControlView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }

    }
}
