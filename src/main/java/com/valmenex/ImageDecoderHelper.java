/*
 * Wraps a few platform setters and one constructor in static helpers. The setters write fixed
 * constant values into a window layout or an image decoder, and the constructor helper reorders
 * its arguments.
 */
package com.valmenex;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;

public final class ImageDecoderHelper
{

    /**
     * The arguments are reordered: i and j become the process and user ids, and s becomes the
     * package name passed first.
     */
    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(int i, int j, String s)
    {
        return new MediaSessionManager.RemoteUserInfo(s, i, j);
    }

    public static void setCutoutAlways(android.view.WindowManager.LayoutParams layoutparams)
    {
        // Writes a fixed constant straight into the public field; the change takes effect once the
        // params are applied to a window.
        layoutparams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(android.view.WindowManager.LayoutParams layoutparams)
    {
        layoutparams.layoutInDisplayCutoutMode = 1;
    }

    /**
     * Each decoder helper sets one fixed value on the decoder passed in.
     */
    public static void setDefaultMemoryPolicy(ImageDecoder imagedecoder)
    {
        imagedecoder.setMemorySizePolicy(1);
    }

    public static void setHardwareAllocator(ImageDecoder imagedecoder)
    {
        imagedecoder.setAllocator(3);
    }

    public static void setSoftwareAllocator(ImageDecoder imagedecoder)
    {
        imagedecoder.setAllocator(1);
    }
}
