/*
 * Defers one of five static calls on an l6 instance until run, with mode choosing which one.
 */
package com.valmenex;

public final class IronSourceL6Task
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            com.ironsource.l6.I(target);
            return;

        case 1: // '\001'
            com.ironsource.l6.N(target);
            return;

        case 2: // '\002'
            com.ironsource.l6.M(target);
            return;

        case 3: // '\003'
            com.ironsource.l6.J(target);
            return;

        // Mode 4 and every value outside 0 to 3 run this call.
        default:
            com.ironsource.l6.L(target);
            return;
        }
    }

    public IronSourceL6Task(com.ironsource.l6 instance, int i)
    {
        mode = i;
        target = instance;
    }

    public final int mode;
    public final com.ironsource.l6 target;
}
