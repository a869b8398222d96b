package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of a game: claiming runs TaskActionRunnable case 0. */
final class GamesActivity$4 implements BtnListener {
    final GamesActivity this$0;

    GamesActivity$4(GamesActivity gamesActivity) {
        this.this$0 = gamesActivity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(this$0, this$0.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 0));
    }

    @Override
    public void onClose() {
    }
}
