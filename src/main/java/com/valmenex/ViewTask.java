/*
 * Defers one action on a view until run, with mode choosing between a layout request, showing the
 * soft keyboard for that view, or a static call that takes the view. Posting the task onto the
 * view's thread makes the action happen after work already in that queue.
 */
package com.valmenex;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.ironsource.X2$a;

public final class ViewTask
    implements Runnable
{

    @Override
    public final void run()
    {
        View view = this.view;
        switch(mode)
        {
        case 0: // '\0'
            int i = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
            // Marks the view for a new layout pass instead of measuring it right away.
            view.requestLayout();
            return;

        case 1: // '\001'
            android.content.Context context = view.getContext();
            // The input method service comes from the view's own context, so the view needs a
            // valid context when this runs.
            android.view.inputmethod.InputMethodManager inputmethodmanager = (android.view.inputmethod.InputMethodManager)ContextCompat.getSystemService(context, InputMethodManager.class);
            // Asks for the keyboard with fixed flag 1, targeting this view.
            inputmethodmanager.showSoftInput(view, 1);
            return;

        // Every mode other than 0 and 1 runs this call.
        default:
            X2$a.f(view);
            return;
        }
    }

    public ViewTask(View view, int i)
    {
        mode = i;
        this.view = view;
    }

    public final int mode;
    public final View view;
}
