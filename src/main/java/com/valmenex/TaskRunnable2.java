/*
 * Defers one of two static calls on an l4 instance until run, with mode choosing which one.
 */
package com.valmenex;

public final class TaskRunnable2 implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            com.applovin.impl.l4.b(owner);
            return;

        // Every mode other than 0 takes this call.
        default:
            com.applovin.impl.l4.a(owner);
            return;
        }
    }

    public TaskRunnable2(com.applovin.impl.l4 obj, int i)
    {
        mode = i;
        owner = obj;
    }

    public final int mode;
    public final com.applovin.impl.l4 owner;
}
