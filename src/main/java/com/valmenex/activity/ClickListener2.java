package com.valmenex.activity;

public final class ClickListener2 implements Runnable {

    public final PlaytimeOfferWallActivity activity;

    public ClickListener2(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isExit = false;
    }
}
