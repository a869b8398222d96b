/*
 * Three-argument callback whose first argument is a Throwable and whose third is a
 * CoroutineContext; the second argument is not read. With kind 0 it hands the stored function, the
 * stored element and the context to the coroutines undelivered-element helper. With any other kind
 * it casts the handler to MutexImpl and calls its c method with the stored element. Both paths
 * return Unit.
 */
package com.valmenex;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.sync.MutexImpl;

public final class UndeliveredElementHandler implements Function3 {
    public final Object element;
    public final Object handler;
    public final int kind;

    /**
     * The arguments arrive as kind, then handler, then element, which differs from the order of
     * the field declarations.
     */
    public UndeliveredElementHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.element = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object element = this.element;
        Object handler = this.handler;
        int i = this.kind;
        Throwable th = (Throwable) obj;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        switch (i) {
            case 0:
                int ignoredChannelValue = BufferedChannel.a;
                // The handler must be a Function1 in this branch; any other type fails the cast
                // with ClassCastException.
                OnUndeliveredElementKt.a((Function1) handler, element, coroutineContext);
                return Unit.INSTANCE;
            default:
                int ignoredMutexValue = MutexImpl.b;
                ((MutexImpl) handler).c(element);
                return Unit.INSTANCE;
        }
    }
}
