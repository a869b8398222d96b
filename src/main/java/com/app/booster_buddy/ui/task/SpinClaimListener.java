package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The ad dialog of a spin: claiming runs TaskActionRunnable case 6; closing gives the points up. */
final class SpinClaimListener implements BtnListener {
    final SpinActivity activity;

    SpinClaimListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(activity, activity.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 6));
    }

    @Override
    public void onClose() {
    }
}
