/*
 * Handles a dialog button click by handing the stored JsResult, the dialog and the clicked button
 * id to one of three Qi methods. Mode 0 picks Qi.a, 1 picks Qi.b, and every other mode picks Qi.c.
 */
package com.valmenex;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Qi;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public DialogClickDispatcher(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                Qi.a(result, dialog, which);
                return;
            case 1:
                Qi.b(result, dialog, which);
                return;
            default:
                Qi.c(result, dialog, which);
                return;
        }
    }
}
