/*
 * Packages one of five blocking calls as a Callable so it can run on an executor. The kind fixes
 * which call runs and how target, argument and extra are cast: a CacheLoader call whose future is
 * awaited, a DataSourceBitmapLoader call on a Uri, a LottieCompositionFactory call on a stream, a
 * Processor call, or a reflective Method invocation. Every branch rethrows any throwable
 * unchanged, checked ones included, although call declares no exceptions.
 */
package com.valmenex;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.work.impl.Processor;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.common.cache.CacheLoader;
import com.google.common.util.concurrent.SimpleTimeLimiter;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * 0 expects a CacheLoader, 1 a DataSourceBitmapLoader with a Uri and BitmapFactory.Options, 2
     * a Context with an InputStream and a String, 3 a Processor with an ArrayList and a String;
     * any other value treats target as a Method, argument as its receiver and extra as its
     * parameter array.
     */
    public final int kind;

    public DispatchingCallable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                try {
                    // get() blocks the calling thread until the returned future completes, and a
                    // failure surfaces as the exception get() throws.
                    return ((CacheLoader) target).b(argument, extra).get();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 1:
                try {
                    return DataSourceBitmapLoader.c((DataSourceBitmapLoader) target, (Uri) argument, (BitmapFactory.Options) extra);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 2:
                try {
                    return LottieCompositionFactory.i((Context) target, (InputStream) argument, (String) extra);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            case 3:
                try {
                    return Processor.a((Processor) target, (ArrayList) argument, (String) extra);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            default:
                try {
                    try {
                        // For a static method the receiver may be null, since Method.invoke
                        // ignores it then, and extra may be null when the method takes no
                        // parameters.
                        return ((Method) target).invoke(argument, (Object[]) extra);
                    } catch (InvocationTargetException e) {
                        // The InvocationTargetException goes to SimpleTimeLimiter.b with false;
                        // any throwable from that call passes through the outer catch to rethrow
                        // unchanged.
                        SimpleTimeLimiter.b(e, false);
                        throw null;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler sees no checked
        // exception while the erased cast lets the original throwable leave as it is; the return
        // type only lets callers write throw rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
