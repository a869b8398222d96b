/*
 * Dialog click listener that carries a geolocation permission callback and its origin into one of
 * two static handlers, picked by the kind given at construction. Kind 0 selects the first handler
 * and any other kind the second; both receive the clicked dialog and the button index unchanged.
 */
package com.valmenex;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Qi;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.origin = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Qi.a(this.callback, this.origin, dialogInterface, i);
                return;
            default:
                Qi.b(this.callback, this.origin, dialogInterface, i);
                return;
        }
    }
}
