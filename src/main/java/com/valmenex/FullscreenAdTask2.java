/*
 * Defers one of two static calls on a fullscreen ad instance until run, with mode choosing between
 * them.
 */
package com.valmenex;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdTask2
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            MaxFullscreenAdImpl.n(adImpl);
            return;

        // Any mode other than 0 takes this call, so 1 and every other value behave the same.
        default:
            MaxFullscreenAdImpl.l(adImpl);
            return;
        }
    }

    public FullscreenAdTask2(MaxFullscreenAdImpl maxfullscreenadimpl, int i)
    {
        mode = i;
        adImpl = maxfullscreenadimpl;
    }

    public final MaxFullscreenAdImpl adImpl;
    public final int mode;
}
