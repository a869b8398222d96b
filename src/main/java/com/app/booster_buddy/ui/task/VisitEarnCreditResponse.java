package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;

/** The backend's answer to a visit credit: the site leaves the list and a dialog says so. */
final class VisitEarnCreditResponse extends TaskCreditResponse {
    final VisitEarnActivity visitEarnActivity;

    VisitEarnCreditResponse(VisitEarnActivity visitEarnActivity) {
        super(visitEarnActivity);
        this.visitEarnActivity = visitEarnActivity;
    }

    @Override
    void onCredited(String msg) {
        visitEarnActivity.removeCurrent();
        DialogUtils.show(visitEarnActivity, msg, null, R.drawable.ic_success, 1, visitEarnActivity.getString(R.string.close), null,
                new VisitEarnCreditedListener(visitEarnActivity));
    }
}
