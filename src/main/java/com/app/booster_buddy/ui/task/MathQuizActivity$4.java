package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of the quiz: claiming runs TaskActionRunnable case 3. */
final class MathQuizActivity$4 implements BtnListener {
    final MathQuizActivity this$0;

    MathQuizActivity$4(MathQuizActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(this$0, this$0.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 3));
    }

    @Override
    public void onClose() {
    }
}
