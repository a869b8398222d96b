package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The ad dialog of a spin: claiming runs TaskActionRunnable case 6; closing gives the points up. */
final class SpinActivity$1 implements BtnListener {
    final SpinActivity this$0;

    SpinActivity$1(SpinActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(this$0, this$0.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 6));
    }

    @Override
    public void onClose() {
    }
}
