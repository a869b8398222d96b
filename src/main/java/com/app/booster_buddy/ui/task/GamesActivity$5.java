package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;

/** The backend's answer to a game credit: the game leaves the list and a dialog says so. */
final class GamesActivity$5 extends TaskCreditResponse {
    final GamesActivity this$0;

    GamesActivity$5(GamesActivity gamesActivity) {
        super(gamesActivity);
        this.this$0 = gamesActivity;
    }

    @Override
    void onCredited(String msg) {
        this$0.removeCurrent();
        DialogUtils.show(this$0, msg, null, R.drawable.ic_success, 1, this$0.getString(R.string.close), null,
                new GamesActivity$6(this$0));
    }
}
