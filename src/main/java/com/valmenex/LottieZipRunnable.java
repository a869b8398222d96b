/*
 * Runs one LottieCompositionFactory action on a stored ZipInputStream, b for kind 0 and g
 * otherwise. The stream is held by reference, so run sees it in whatever state the caller left it.
 */
package com.valmenex;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

/**
 * Lottie Zip 파일 처리를 위한 Runnable 구현
 */
public final class LottieZipRunnable implements Runnable {
    public final int kind;
    public final ZipInputStream stream;

    public LottieZipRunnable(ZipInputStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LottieCompositionFactory.b(this.stream);
                break;
            default:
                LottieCompositionFactory.g(this.stream);
        }
    }
}
