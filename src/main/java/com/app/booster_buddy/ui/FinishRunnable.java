package com.app.booster_buddy.ui;

/**
 * Actions 0 and 1 both expect a RedeemDoneListener target. Any other code expects a
 * SplashStartRunnable, and a mismatched target throws ClassCastException.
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
                ((RedeemDoneListener) this.target).activity.finish();
                return;
            case 1:
                ((RedeemDoneListener) this.target).activity.finish();
                return;
            default:
                ((SplashStartRunnable) this.target).activity.finish();
                return;
        }
    }
}
