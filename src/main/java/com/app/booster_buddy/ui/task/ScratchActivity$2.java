package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of a scratched card: claiming runs TaskActionRunnable case 5. */
final class ScratchActivity$2 implements BtnListener {
    final ScratchActivity this$0;

    ScratchActivity$2(ScratchActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(this$0, this$0.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 5));
    }

    @Override
    public void onClose() {
    }
}
