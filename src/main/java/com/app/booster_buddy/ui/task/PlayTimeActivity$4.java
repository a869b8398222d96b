package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog: claiming runs TaskActionRunnable case 4. */
final class PlayTimeActivity$4 implements BtnListener {
    final PlayTimeActivity this$0;

    PlayTimeActivity$4(PlayTimeActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(this$0, this$0.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 4));
    }

    @Override
    public void onClose() {
    }
}
