/*
 * Adapts a single lifecycle observer callback onto one of two static handlers on a
 * ComponentActivity, so an observer object can be registered for the activity. The mode fixed at
 * construction picks the handler.
 */
package com.valmenex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleBridge implements LifecycleEventObserver {
    public final int mode;
    public final ComponentActivity activity;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Mode 0 selects a, and any other value, not only 1, falls through to k.
        switch (this.mode) {
            case 0:
                ComponentActivity.a(this.activity, source, event);
                return;
            default:
                ComponentActivity.k(this.activity, source, event);
                return;
        }
    }

    public ActivityLifecycleBridge(ComponentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
}
