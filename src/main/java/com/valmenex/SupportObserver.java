/*
 * Passes Observer updates to a SupportActivity by mode: mode 0 hands the new value as a List to
 * SupportActivity.onListChanged, and any other mode shows the new value as a long Toast.
 */
package com.valmenex;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.app.booster_buddy.ui.support.SupportActivity;

import java.util.List;

public final class SupportObserver implements Observer {
    public final int mode;
    public final SupportActivity activity;

    public SupportObserver(SupportActivity supportActivity, int i) {
        this.mode = i;
        this.activity = supportActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                SupportActivity.onListChanged(this.activity, (List) obj);
                return;
            default:
                // Any value that is not a String throws ClassCastException here; a null passes the
                // cast.
                String str = (String) obj;
                SupportActivity supportActivity = this.activity;
                // getClass serves only to dereference, so a null activity throws
                // NullPointerException before any toast is built.
                supportActivity.getClass();
                // A null message shows no toast.
                if (str != null) {
                    Toast.makeText(supportActivity, str, Toast.LENGTH_LONG).show();
                    return;
                }
                return;
        }
    }
}
