/*
 * Forwards each window visibility change of an observed view tree, as its raw int visibility, to
 * Bq.a together with the stored coroutine producer scope.
 */
package com.valmenex;

import android.view.ViewTreeObserver;

import com.inmobi.media.Bq;

import kotlinx.coroutines.channels.ProducerScope;

public final class WindowVisibilityListener implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final ProducerScope scope;

    public WindowVisibilityListener(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        Bq.a(scope, visibility);
    }
}
