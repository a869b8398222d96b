/*
 * Claim button handler for a scratched card's dialog. It shows a loading dialog, then posts
 * TaskActionRunnable with tag 5 to the main looper, so the action runs after the loading dialog is
 * on screen; closing the dialog does nothing.
 */
package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of a scratched card: claiming runs TaskActionRunnable case 5. */
final class ScratchClaimListener implements BtnListener {
    final ScratchActivity activity;

    ScratchClaimListener(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(activity, activity.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 5));
    }

    @Override
    public void onClose() {
    }
}
