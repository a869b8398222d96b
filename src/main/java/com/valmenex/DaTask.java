/*
 * Defers one of three static calls on a Da instance until the task runs, with mode choosing the
 * call.
 */
package com.valmenex;

import com.ironsource.Da;

public final class DaTask
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            Da.m(ad);
            return;

        case 1: // '\001'
            Da.j(ad);
            return;

        // Every mode other than 0 and 1 runs this call.
        default:
            Da.d(ad);
            return;
        }
    }

    public DaTask(Da adInstance, int i)
    {
        mode = i;
        ad = adInstance;
    }

    public final Da ad;
    public final int mode;
}
