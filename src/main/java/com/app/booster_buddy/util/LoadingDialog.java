/*
 * Shows a single plain Dialog with a spinner and a message, built in code. It is tracked in a
 * static field, so show first closes any earlier one and dismiss closes the current one. It is
 * separate from DialogUtils' loader: closing one does not close the other.
 */
package com.app.booster_buddy.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A non-cancelable loader with a message; one at a time. */
public class LoadingDialog {
    private static Dialog dialog;

    public static void show(Context context, String msg) {
        dismiss(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setPadding(32, 0, 0, 0);
        layout.addView(text);
        dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The context argument is not used; the static field decides what is closed.
     */
    public static void dismiss(Context context) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        dialog = null;
    }
}
