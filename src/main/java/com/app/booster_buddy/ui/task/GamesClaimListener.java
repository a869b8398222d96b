/*
 * Claim button handler for the game dialog. It shows a loading dialog, then posts
 * TaskActionRunnable with tag 0 to the main looper, so the action runs after the loading dialog is
 * on screen; closing the dialog does nothing.
 */
package com.app.booster_buddy.ui.task;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.R;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.LoadingDialog;

/** The claim dialog of a game: claiming runs TaskActionRunnable case 0. */
final class GamesClaimListener implements BtnListener {
    final GamesActivity activity;

    GamesClaimListener(GamesActivity gamesActivity) {
        this.activity = gamesActivity;
    }

    @Override
    public void onClick() {
        LoadingDialog.show(activity, activity.getString(R.string.loading_));
        new Handler(Looper.getMainLooper()).post(new TaskActionRunnable(this, 0));
    }

    @Override
    public void onClose() {
    }
}
