/*
 * Runs one of eight actions on a single target object, with the mode deciding both the action and
 * the type the target is cast to. Some modes call a static method with the target and others call
 * an instance method on it directly.
 */
package com.valmenex;

import com.ironsource.ue;
import com.ironsource.ze;

public final class MultiTask
    implements Runnable
{

    /**
     * The target's type is checked only here, so a target that does not match its mode throws
     * ClassCastException when the task runs.
     */
    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            com.inmobi.media.l8.a((com.inmobi.media.j6)target);
            return;

        case 1: // '\001'
            com.applovin.impl.n8.c((com.applovin.impl.n8)target);
            return;

        case 2: // '\002'
            com.ironsource.o0.f((com.ironsource.o0)target);
            return;

        case 3: // '\003'
            ((com.applovin.impl.o5)target).e();
            return;

        case 4: // '\004'
            ((com.applovin.impl.q3)target).notifyDataSetChanged();
            return;

        case 5: // '\005'
            com.ironsource.t6.i((com.ironsource.t6)target);
            return;

        case 6: // '\006'
            ((com.applovin.impl.u2)target).notifyDataSetChanged();
            return;

        // Mode 7 and any value outside 0 to 6 end up here.
        default:
            ze.h((ue)target);
            return;
        }
    }

    public MultiTask(Object obj, int i)
    {
        mode = i;
        target = obj;
    }

    public final int mode;
    public final Object target;
}
