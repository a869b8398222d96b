/*
 * Two-argument function whose behaviour is fixed by an index set at construction. Indexes 0, 1 and
 * 2 treat the target as an HTTP client provider and pass it, with the coroutine scope and
 * continuation arguments, to one of three static initialization-state entry points, returning
 * whatever they return. Any other index treats the target as a flow SafeCollector and works as one
 * fold step over coroutine context elements. In that step it compares each element with the
 * collector's captured context and returns a running count or a sentinel.
 */
package com.valmenex;

import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class InitializeStepFunction implements Function2 {
    public final int index;
    public final Object target;

    public InitializeStepFunction(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        // Starts at 0 so that, in the Job branch, a missing collect job adds nothing to the
        // incoming count.
        int result = 0;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                HttpClientProvider httpClientProvider = (HttpClientProvider) this.target;
                return InitializeThread.InitializeStateConfig.a(httpClientProvider, coroutineScope, continuation);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                Continuation continuation2 = (Continuation) second;
                HttpClientProvider httpClientProvider2 = (HttpClientProvider) this.target;
                return InitializeThread.InitializeStateDownloadWebView.a(httpClientProvider2, coroutineScope2, continuation2);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                Continuation continuation3 = (Continuation) second;
                HttpClientProvider httpClientProvider3 = (HttpClientProvider) this.target;
                return InitializeThread.InitializeStateLoadWeb.a(httpClientProvider3, coroutineScope3, continuation3);
            default:
                // Counts context elements and checks that emissions stay in the collecting coroutine
                int intValue = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key<?> key = element.getKey();
                // Finds the element with the same key in the context the collector was created in;
                // the result is null when that context has no such key.
                CoroutineContext.Element collectElement = (CoroutineContext.Element) ((SafeCollector) this.target).collectContext.get(key);
                // A Job may differ from the collect job, as long as it is a scope coroutine nested
                // under that job.
                if (key == Job.Key_2) {
                    Job job = (Job) collectElement;
                    Job childJob = (Job) element;
                    // Walks up from the emitting job through ScopeCoroutine parents, using each
                    // one's child handle. It stops at the collect job, at a job that is not a
                    // ScopeCoroutine, or at null when a handle is missing.
                    while (true) {
                        if (childJob == null) {
                            childJob = null;
                            break;
                        } else if (childJob == job || !(childJob instanceof ScopeCoroutine)) {
                            break;
                        } else {
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) childJob;
                            ChildHandle handle = scopeCoroutine.b0();
                            childJob = null;
                            if (handle != null) {
                                childJob = handle.getParent();
                            }
                        }
                    }
                    // Reaching anything but the collect job means the emission came from another
                    // coroutine. For example, if emitting scope A's parent is the collect job J,
                    // the walk ends at J and passes; if A's parent is an unrelated plain job K, it
                    // ends at K and throws.
                    if (childJob != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + childJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts as one only when the collect context has one, so an incoming
                    // 3 becomes 4 with a job and stays 3 without.
                    if (job != null) {
                        result = 0 + 1;
                    }
                    result = intValue + result;
                } else if (element != collectElement) {
                    result = Integer.MIN_VALUE;
                } else {
                    // An identical element adds one, so a context with 2 matching elements yields
                    // 2.
                    result = intValue + 1;
                }
                return Integer.valueOf(result);
        }
    }
}
