/*
 * Routes a view click, with the clicked view, to le.a when mode is 0 or to le.b for any other
 * mode, always passing the stored le instance.
 */
package com.valmenex;

import android.view.View;

import com.inmobi.media.le;

public final class ViewClickHandler implements View.OnClickListener {
    public final int mode;
    public final le target;

    public ViewClickHandler(le target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                le.a(target, view);
                return;
            default:
                le.b(target, view);
                return;
        }
    }
}
