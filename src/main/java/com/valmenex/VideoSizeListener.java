/*
 * Forwards video size changes from a MediaPlayer to one of two handlers, with the mode fixed at
 * construction choosing the handler and the type the target is cast to. The new width and height
 * pass through unchanged.
 */
package com.valmenex;

import android.media.MediaPlayer;

import com.inmobi.media.Qb;
import com.inmobi.media.fe;

public final class VideoSizeListener
    implements android.media.MediaPlayer.OnVideoSizeChangedListener
{

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaplayer, int i, int j)
    {
        switch(mode)
        {
        case 0: // '\0'
            Qb.a((Qb)target, mediaplayer, i, j);
            return;

        // Any mode other than 0 expects an fe target, and a mismatched target throws
        // ClassCastException on the first callback.
        default:
            fe.a((fe)target, mediaplayer, i, j);
            return;
        }
    }

    public VideoSizeListener(Object obj, int i)
    {
        mode = i;
        target = obj;
    }

    public final int mode;
    public final Object target;
}
