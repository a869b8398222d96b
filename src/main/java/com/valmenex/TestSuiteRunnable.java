/*
 * Defers one of two static calls on a test suite activity until run, with mode choosing which one.
 */
package com.valmenex;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0: // '\0'
            TestSuiteActivity.c(target);
            return;

        // Any mode other than 0 runs this call.
        default:
            TestSuiteActivity.d(target);
            return;
        }
    }

    public TestSuiteRunnable(TestSuiteActivity testsuiteactivity, int i)
    {
        mode = i;
        target = testsuiteactivity;
    }

    public final int mode;
    public final TestSuiteActivity target;
}
