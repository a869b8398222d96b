/*
 * Both fields and the mode are final, so each run repeats the same call on the same Uri and view.
 */
package com.valmenex;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

/**
 * Runs one of the ImageViewUtils tasks for a Uri and an ImageView, chosen by the mode.
 */
public final class ImageLoadRunnable implements Runnable {
    public final int mode;
    public final Uri uri;
    public final ImageView imageView;

    public ImageLoadRunnable(ImageView imageView, Uri uri, int mode) {
        this.mode = mode;
        this.imageView = imageView;
        this.uri = uri;
    }

    /**
     * This is a shortcut for mode 1, so run calls g. The Uri comes first here, which is the
     * reverse of the three-argument constructor.
     */
    public ImageLoadRunnable(Uri uri, ImageView imageView) {
        this.mode = 1;
        this.uri = uri;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // Mode 0 calls e, mode 1 calls g, and every other value calls d.
        switch (mode) {
            case 0:
                ImageViewUtils.e(uri, imageView);
                break;
            case 1:
                ImageViewUtils.g(uri, imageView);
                break;
            default:
                ImageViewUtils.d(uri, imageView);
                break;
        }
    }
}
