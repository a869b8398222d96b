/*
 * Forwards touch events to one of four static handlers on an ad activity, chosen by the mode fixed
 * when the listener is made. The handler's boolean becomes the onTouch result.
 */
package com.valmenex;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class InMobiTouchListener
    implements android.view.View.OnTouchListener
{

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        switch(mode)
        {
        case 0: // '\0'
            return InMobiAdActivity.a(target, view, motionevent);

        case 1: // '\001'
            return InMobiAdActivity.b(target, view, motionevent);
        case 2: // '\002'
            return InMobiAdActivity.c(target, view, motionevent);
        // Mode 3, negative modes and anything above 3 all use this handler.
        default:
            return InMobiAdActivity.d(target, view, motionevent);
        }
    }

    public InMobiTouchListener(InMobiAdActivity inmobiadactivity, int i)
    {
        mode = i;
        target = inmobiadactivity;
    }

    public final int mode;
    public final InMobiAdActivity target;
}
