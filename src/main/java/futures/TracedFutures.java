/*
 * Each helper reads the caller's current span once, at the call. It wraps the given work so that,
 * on whatever thread the executor picks, the work runs with that span swapped in, and a finally
 * block puts the thread's previous span back. The futures themselves come from the kc helpers
 * unchanged.
 */
package futures;

import bb.Function;
import hc0.ListenableFutureCompat;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kc.AsyncFunction;
import kc.FutureCallback;
import kc.Futures;
import kc.TransformFuture;
import trace.Span;
import trace.Tracer;

/**
 * The future helpers for a caller inside a trace: each function, callback or callable runs with
 * the span that was current at the call, and the thread's own span is restored after it.
 */
public final class TracedFutures {
    private TracedFutures() {
    }

    public static <I, O> ListenableFutureCompat<O> transformAsync(ListenableFutureCompat<I> future, Function<? super I, ? extends O> function, Executor executor) {
        // The span is captured here on the calling thread, not when the function later runs, so a
        // span set on the executor's thread in between is not used.
        Span span = Tracer.currentSpan();
        return TransformFuture.X(future, input -> {
            Span previous = Tracer.setCurrentSpan(span);
            try {
                return function.a(input);
            } finally {
                // The span is restored even when the function throws, so the executor's thread
                // never keeps the caller's span for its next task.
                Tracer.setCurrentSpan(previous);
            }
        }, executor);
    }

    public static <I, O> ListenableFutureCompat<O> transform(ListenableFutureCompat<I> future, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        Span span = Tracer.currentSpan();
        return TransformFuture.W(future, input -> {
            Span previous = Tracer.setCurrentSpan(span);
            try {
                // Only the call that builds the returned future sees the span; work that future
                // does after the function returns runs outside it.
                return (ListenableFutureCompat) function.a(input);
            } finally {
                Tracer.setCurrentSpan(previous);
            }
        }, executor);
    }

    public static <V> void addCallback(ListenableFutureCompat<V> future, FutureCallback<? super V> callback, Executor executor) {
        Span span = Tracer.currentSpan();
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void e(V value) {
                Span previous = Tracer.setCurrentSpan(span);
                try {
                    callback.e(value);
                } finally {
                    Tracer.setCurrentSpan(previous);
                }
            }

            @Override
            public void f(Throwable failure) {
                // The failure path swaps the span in the same way, so callback sees it on either
                // outcome.
                Span previous = Tracer.setCurrentSpan(span);
                try {
                    callback.f(failure);
                } finally {
                    Tracer.setCurrentSpan(previous);
                }
            }
        }, executor);
    }

    public static <V> ListenableFutureCompat<V> submit(Callable<V> callable, Executor executor) {
        Span span = Tracer.currentSpan();
        return Futures.submit(() -> {
            Span previous = Tracer.setCurrentSpan(span);
            try {
                return callable.call();
            } finally {
                Tracer.setCurrentSpan(previous);
            }
        }, executor);
    }
}
