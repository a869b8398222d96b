package com.app.booster_buddy.ui;

/**
 * Actions 0 and 1 both expect a RedeemActivity$5 target. Any other code expects a
 * SplashActivity$2, and a mismatched target throws ClassCastException.
 */
public final class FinishRunnable implements Runnable {
    public final int action;
    public final Object target;

    public FinishRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ((RedeemActivity$5) this.target).activity.finish();
                return;
            case 1:
                ((RedeemActivity$5) this.target).activity.finish();
                return;
            default:
                ((SplashActivity$2) this.target).activity.finish();
                return;
        }
    }
}
