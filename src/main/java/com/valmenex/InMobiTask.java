/*
 * Defers one of three static calls on a Yl instance until run, with mode choosing which one.
 */
package com.valmenex;

import com.inmobi.media.Yl;

public final class InMobiTask
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            Yl.c(target);
            return;

        case 1: // '\001'
            Yl.a(target);
            return;

        // Any mode other than 0 and 1 runs this call.
        default:
            Yl.b(target);
            return;
        }
    }

    public InMobiTask(Yl instance, int i)
    {
        mode = i;
        target = instance;
    }

    public final int mode;
    public final Yl target;
}
