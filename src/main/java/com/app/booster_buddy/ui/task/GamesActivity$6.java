package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.listener.BtnListener;

/** The credited dialog of a game: closing it leaves the games screen (TaskActionRunnable case 1). */
final class GamesActivity$6 implements BtnListener {
    final GamesActivity this$0;

    GamesActivity$6(GamesActivity gamesActivity) {
        this.this$0 = gamesActivity;
    }

    @Override
    public void onClick() {
        new TaskActionRunnable(this, 1).run();
    }

    @Override
    public void onClose() {
    }
}
