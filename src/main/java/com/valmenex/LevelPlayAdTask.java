/*
 * Defers one of five static calls that each take ad info and a Da instance, with mode choosing
 * which one runs.
 */
package com.valmenex;

import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayAdTask
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            // Every branch passes info first and the ad second, the same order the constructor
            // takes them in.
            Da.k(info, ad);
            return;

        case 1: // '\001'
            Da.o(info, ad);
            return;

        case 2: // '\002'
            Da.p(info, ad);
            return;

        case 3: // '\003'
            Da.f(info, ad);
            return;

        // Mode 4 and any value outside 0 to 3 run this call.
        default:
            Da.h(info, ad);
            return;
        }
    }

    public LevelPlayAdTask(LevelPlayAdInfo levelplayadinfo, Da adInstance, int i)
    {
        mode = i;
        info = levelplayadinfo;
        ad = adInstance;
    }

    public final Da ad;
    public final LevelPlayAdInfo info;
    public final int mode;
}
