package com.valmenex.activity;

import android.os.CountDownTimer;

import com.valmenex.OfferTimeoutHandler;

public final class RefreshListener extends CountDownTimer {

    public final HomeClickListener listener;

    public RefreshListener(HomeClickListener clickListener, long milli) {
        super(milli, 60000);
        listener = clickListener;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        try {
            listener.activity.countDownTimer = null;
            new OfferTimeoutHandler(listener.activity, listener.retryCount, listener.packageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
