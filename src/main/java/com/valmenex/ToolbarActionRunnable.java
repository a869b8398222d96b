/*
 * Wraps a Toolbar action as a Runnable: kind 0 collapses any expanded action view, and any other
 * value invalidates the menu so it is rebuilt.
 */
package com.valmenex;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionRunnable implements Runnable {
    public final Toolbar toolbar;
    public final int kind;

    public ToolbarActionRunnable(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        // The toolbar is used as stored, so run it on the thread that owns the view.
        switch (kind) {
            case 0:
                toolbar.collapseActionView();
                break;
            default:
                toolbar.invalidateMenu();
        }
    }
}
