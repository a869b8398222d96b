/*
 * The claim button shows a loading dialog and posts the next step to the main thread's queue, so
 * that step runs after the current click has been handled; the close button does nothing.
 */
package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of a visit: claiming runs TaskActionRunnable case 7. */
final class VisitEarnClaimListener implements BtnListener {
    final VisitEarnActivity activity;

    VisitEarnClaimListener(VisitEarnActivity visitEarnActivity) {
        this.activity = visitEarnActivity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(activity, activity.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 7));
    }

    @Override
    public void onClose() {
    }
}
