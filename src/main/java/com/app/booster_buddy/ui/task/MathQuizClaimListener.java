/*
 * Claim button handler for the quiz dialog. It shows a loading dialog, then posts
 * TaskActionRunnable with tag 3 to the main looper, so the action runs after the loading dialog is
 * on screen; closing the dialog does nothing.
 */
package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of the quiz: claiming runs TaskActionRunnable case 3. */
final class MathQuizClaimListener implements BtnListener {
    final MathQuizActivity activity;

    MathQuizClaimListener(MathQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(activity, activity.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 3));
    }

    @Override
    public void onClose() {
    }
}
