/*
 * Wraps each callable with the trace active at submit time, then hands it and the executor to the
 * FutureCombiner.
 */
package app.tracing;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kc.FutureCombiner;

public final class TracingFutureSubmitter {
    public final FutureCombiner delegate;

    public TracingFutureSubmitter(FutureCombiner builder) {
        delegate = builder;
    }

    public final <V> hc0.ListenableFutureCompat<V> submit(Callable<V> callable, Executor executor) {
        return delegate.a(TracePropagation.wrapCallable(callable), executor);
    }
}
