package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;

/** The backend's answer to a visit credit: the site leaves the list and a dialog says so. */
final class VisitEarnActivity$6 extends TaskCreditResponse {
    final VisitEarnActivity this$0;

    VisitEarnActivity$6(VisitEarnActivity visitEarnActivity) {
        super(visitEarnActivity);
        this.this$0 = visitEarnActivity;
    }

    @Override
    void onCredited(String msg) {
        this$0.removeCurrent();
        DialogUtils.show(this$0, msg, null, R.drawable.ic_success, 1, this$0.getString(R.string.close), null,
                new VisitEarnActivity$8(this$0));
    }
}
