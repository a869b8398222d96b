package com.app.booster_buddy.ui.task;

import com.app.booster_buddy.listener.BtnListener;

/** The credited dialog of a visit: closing it leaves the screen (TaskActionRunnable's last case). */
final class VisitEarnActivity$8 implements BtnListener {
    final VisitEarnActivity this$0;

    VisitEarnActivity$8(VisitEarnActivity visitEarnActivity) {
        this.this$0 = visitEarnActivity;
    }

    @Override
    public void onClick() {
        new TaskActionRunnable(this, 8).run();
    }

    @Override
    public void onClose() {
    }
}
