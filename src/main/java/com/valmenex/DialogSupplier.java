/*
 * Function0 whose invoke returns the result of a static ComponentDialog method applied to the held
 * dialog: a when kind is 0, c for any other value.
 */
package com.valmenex;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class DialogSupplier implements Function0 {
    public final int kind;
    public final ComponentDialog dialog;

    public DialogSupplier(ComponentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> ComponentDialog.a(dialog);
            default -> ComponentDialog.c(dialog);
        };
    }
}
