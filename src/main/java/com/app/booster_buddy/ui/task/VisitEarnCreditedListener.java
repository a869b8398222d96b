package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.listener.BtnListener;

/** The credited dialog of a visit: closing it leaves the screen (TaskActionRunnable's last case). */
final class VisitEarnCreditedListener implements BtnListener {
    final VisitEarnActivity activity;

    VisitEarnCreditedListener(VisitEarnActivity visitEarnActivity) {
        this.activity = visitEarnActivity;
    }

    @Override
    public void onClick() {
        new TaskActionRunnable(this, 8).run();
    }

    @Override
    public void onClose() {
    }
}
