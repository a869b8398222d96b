/*
 * Defers one of three static calls on a Q2 instance until run, with mode choosing which one.
 */
package com.valmenex;

public final class IronSourceTask
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            com.ironsource.Q2.e(target);
            return;

        case 1: // '\001'
            com.ironsource.Q2.d(target);
            return;

        // Every mode other than 0 and 1 runs this call.
        default:
            com.ironsource.Q2.f(target);
            return;
        }
    }

    public IronSourceTask(com.ironsource.Q2 instance, int i)
    {
        mode = i;
        target = instance;
    }

    public final int mode;
    public final com.ironsource.Q2 target;
}
