package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;

/** The backend's answer to a game credit: the game leaves the list and a dialog says so. */
final class GamesCreditResponse extends TaskCreditResponse {
    final GamesActivity gamesActivity;

    GamesCreditResponse(GamesActivity gamesActivity) {
        super(gamesActivity);
        this.gamesActivity = gamesActivity;
    }

    @Override
    void onCredited(String msg) {
        gamesActivity.removeCurrent();
        DialogUtils.show(gamesActivity, msg, null, R.drawable.ic_success, 1, gamesActivity.getString(R.string.close), null,
                new GamesCreditedListener(gamesActivity));
    }
}
