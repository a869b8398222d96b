/*
 * Acts as the click listener for dialog buttons in AlertDialogPrepromptForAndroidSettings. It
 * forwards the dialog, the pressed button index and the stored Callback to static method b for
 * type 0 and to c for any other type.
 */
package com.valmenex;

import android.content.DialogInterface;

import com.onesignal.core.internal.permissions.AlertDialogPrepromptForAndroidSettings;

@SuppressWarnings("all")
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AlertDialogPrepromptForAndroidSettings.Callback callback;

    public PermissionDialogListener(AlertDialogPrepromptForAndroidSettings.Callback callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                AlertDialogPrepromptForAndroidSettings.b(this.callback, dialogInterface, i);
                return;
            default:
                // The button index i is forwarded unchanged to both methods.
                AlertDialogPrepromptForAndroidSettings.c(this.callback, dialogInterface, i);
                return;
        }
    }
}
