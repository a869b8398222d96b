/*
 * Long-click listener that routes each event either to a DragStartHelper or to static b_2.b,
 * chosen by kind. It returns that handler's result as the consumed flag. target is cast on every
 * click, so it must match kind.
 */
package com.valmenex;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.applovin.impl.adview.b_2;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final Object target;
    // 0: target is a DragStartHelper, otherwise a b_2
    public final int kind;

    public LongClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return ((DragStartHelper) target).onLongClick(view);
            default:
                return b_2.b((b_2) target, view);
        }
    }
}
