package com.valmenex.activity;

public final class ProgressClickListener implements Runnable {

    public final PlaytimeOfferWallActivity activity;

    public ProgressClickListener(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        com.valmenex.PlaytimeUtils.refreshSession(activity);
        activity.handler.postDelayed(this, 15000);
    }
}
