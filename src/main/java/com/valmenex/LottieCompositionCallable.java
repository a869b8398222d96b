/*
 * Wraps one LottieCompositionFactory zip-stream call as a Callable, so it can be submitted to an
 * executor and its result read from the returned future. The context, stream and file name are
 * passed through untouched, and kind chooses between j and q.
 */
package com.valmenex;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * LottieCompositionFactory에서 사용하는 Callable 구현
 */
public final class LottieCompositionCallable implements Callable<Object> {
    public final int kind;
    public final Context context;
    public final ZipInputStream stream;
    public final String fileName;

    public LottieCompositionCallable(Context context, ZipInputStream stream, String fileName, int kind) {
        this.kind = kind;
        this.context = context;
        this.stream = stream;
        this.fileName = fileName;
    }

    @Override
    public final Object call() {
        // Kind 0 runs j and all other values run q. The call happens each time call is invoked,
        // against whatever position the shared stream has reached by then.
        switch (kind) {
            case 0:
                return LottieCompositionFactory.j(this.context, this.stream, this.fileName);
            default:
                return LottieCompositionFactory.q(this.context, this.stream, this.fileName);
        }
    }
}
