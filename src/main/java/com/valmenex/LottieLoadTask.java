/*
 * Callable that loads through LottieCompositionFactory using the stored context, file name and
 * cache key, and returns that call's result unchanged. kind selects the factory method: p when 0,
 * d for any other value.
 */
package com.valmenex;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieLoadTask implements Callable {
    public final int kind;
    public final Context context;
    public final String fileName;
    public final String cacheKey;

    public LottieLoadTask(Context context, String fileName, String cacheKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        // The fields are final, so every call on one instance repeats the same method with the
        // same arguments.
        return switch (kind) {
            case 0 -> {
                String str = cacheKey;
                yield LottieCompositionFactory.p(context, fileName, str);
            }
            default -> {
                String str = cacheKey;
                yield LottieCompositionFactory.d(context, fileName, str);
            }
        };
    }
}
