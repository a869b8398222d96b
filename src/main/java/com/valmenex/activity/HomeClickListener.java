package com.valmenex.activity;

public final class HomeClickListener implements Runnable {

    public final PlaytimeOfferWallActivity activity;
    public final int minutes;
    public final String packageId;
    public final int retryCount;

    public HomeClickListener(PlaytimeOfferWallActivity activity, int minute, String id,
                             int count) {
        this.activity = activity;
        minutes = minute;
        packageId = id;
        retryCount = count;
    }

    @Override
    public void run() {
        activity.countDownTimer = new RefreshListener(this, (long) (minutes * 60) * 1000).start();
    }
}
