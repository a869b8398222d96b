package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.listener.BtnListener;

/** The credited dialog of a game: closing it leaves the games screen (TaskActionRunnable case 1). */
final class GamesCreditedListener implements BtnListener {
    final GamesActivity activity;

    GamesCreditedListener(GamesActivity gamesActivity) {
        this.activity = gamesActivity;
    }

    @Override
    public void onClick() {
        new TaskActionRunnable(this, 1).run();
    }

    @Override
    public void onClose() {
    }
}
