/*
 * Keeps at most one dialog on screen through a shared static field. Each show method first calls
 * dismiss(), then builds an AlertDialog and stores what show() returns, so that the next call or
 * dismiss() can close it. show adapts a BtnListener to AlertDialogListener and hands everything to
 * showDialog. showAdDialog and showLoading use fixed contents.
 */
package com.app.booster_buddy.util;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;

/** The app's dialogs; dismiss() closes the one showing (a message or the loader). */
public class DialogUtils {
    /**
     * Shared by every show method and by dismiss(), and null when nothing has been shown since the
     * last dismiss. Because it is static, it holds the last dialog across screens until it is
     * dismissed.
     */
    private static Dialog dialog;

    /**
     * Callbacks for the two buttons that showDialog builds; onNegativeClicked is wired only when a
     * second button label is given.
     */
    public interface AlertDialogListener {
        void onPositiveClicked();

        void onNegativeClicked();
    }

    /** A message with one or two buttons: the first calls onClick, the second onClose. */
    public static void show(FragmentActivity activity, String title, String msg, int icon, int type,
                            String btn1, String btn2, BtnListener listener) {
        showDialog(activity, title, msg, icon, type, btn1, btn2, new AlertDialogListener() {
            @Override
            public void onPositiveClicked() {
                listener.onClick();
            }

            @Override
            public void onNegativeClicked() {
                listener.onClose();
            }
        });
    }

    public static void showDialog(FragmentActivity activity, String title, String msg, int icon, int type,
                                  String btn1, String btn2, AlertDialogListener listener) {
        dismiss();
        // A type of 1 makes the dialog non-cancelable, so back or an outside tap can't close it;
        // any other type leaves it cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setIcon(icon)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(type != 1)
                .setPositiveButton(btn1, (d, w) -> listener.onPositiveClicked());
        // With btn2 null the dialog gets only the positive button, and the listener's
        // onNegativeClicked is never called.
        if (btn2 != null) {
            builder.setNegativeButton(btn2, (d, w) -> listener.onNegativeClicked());
        }
        dialog = builder.show();
    }

    /** Asks before a rewarded ad: watching calls onClick, skipping onClose. */
    public static void showAdDialog(Activity activity, BtnListener listener) {
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.watch_ad_to_claim)
                .setCancelable(false)
                .setPositiveButton(R.string.claim, (d, w) -> listener.onClick())
                .setNegativeButton(R.string.close, (d, w) -> listener.onClose())
                .show();
    }

    public static void showLoading(Activity activity) {
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setView(new android.widget.ProgressBar(activity))
                .setCancelable(false)
                .show();
    }

    public static void dismiss() {
        // isShowing skips a dialog that is already closed, and any exception thrown by dismiss is
        // swallowed, so callers can call this at any time.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        // Cleared even when the dialog was not showing, so no stale reference stays behind.
        dialog = null;
    }
}
