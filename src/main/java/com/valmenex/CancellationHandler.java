/*
 * Implements a three-argument Kotlin function that coroutine code calls with a throwable or select
 * instance, a value and a CoroutineContext. An integer chosen at construction picks one of three
 * behaviours: forwarding the cause to a stored Function1, building an UndeliveredElementHandler
 * for a mutex, or releasing a stored semaphore. Each branch casts the shared target, so the
 * target's type must match the kind.
 */
package com.valmenex;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class CancellationHandler implements Function3 {
    public final Object target;
    /**
     * 0 expects target to be a Function1, 1 a MutexImpl, and any other value a
     * SemaphoreAndMutexImpl; a mismatch throws ClassCastException when invoked.
     */
    public final int kind;

    public CancellationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        switch (kind) {
            case 0:
                // Only the cause reaches the stored function, and this branch always returns Unit.
                Throwable cause = (Throwable)first;
                CoroutineContext context = (CoroutineContext)third;
                int continuationValue = CancellableContinuationImpl.a;
                ((Function1)target).invoke(cause);
                result = Unit.INSTANCE;
                break;
            case 1:
                SelectInstance instance = (SelectInstance)first;
                int mutexValue = MutexImpl.b;
                // Unlike the other branches this returns a newly built UndeliveredElementHandler
                // holding the mutex and the second argument, rather than Unit.
                result = new UndeliveredElementHandler(1, (MutexImpl)target, second);
                break;
            default:
                Throwable error = (Throwable)first;
                Unit unit = (Unit)second;
                CoroutineContext releaseContext = (CoroutineContext)third;
                int semaphoreValue = SemaphoreAndMutexImpl.a;
                ((SemaphoreAndMutexImpl)target).release();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
