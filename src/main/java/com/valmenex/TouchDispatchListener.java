/*
 * Touch listener that forwards each event and its view to one of four static j6 methods (a, c, d
 * or b), chosen by kind. It returns that method's result to tell the view whether the event was
 * consumed. Any kind outside 0 to 2 goes to b.
 */
package com.valmenex;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.j6;

public final class TouchDispatchListener implements View.OnTouchListener {
    // selects which j6 touch handler receives the event
    public final int kind;
    public final j6 helper;

    public TouchDispatchListener(j6 helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Example: kind 1 calls c and kind 2 calls d; kind 3 or -1 calls b.
        switch (this.kind) {
            case 0:
                return j6.a(this.helper, view, motionEvent);
            case 1:
                return j6.c(this.helper, view, motionEvent);
            case 2:
                return j6.d(this.helper, view, motionEvent);
            default:
                return j6.b(this.helper, view, motionEvent);
        }
    }
}
