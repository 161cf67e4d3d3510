package app.tracing;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.TracedFutures;

import kc.AsyncFunction;
import kc.FutureCallback;
import kc.FutureCombiner;
import kc.Futures;
import kc.TransformFuture;
import kc.AsyncCallable;

import trace.ObjectWrapperCreator;
import trace.RouteRenderer;
import trace.TraceState;

/**
 * Future helpers that choose a path on each call. If a trace is active at call time, the work goes
 * through TracedFutures or an ObjectWrapperCreator wrapper so the trace follows it. Otherwise it
 * goes straight to the kc library. The check runs when the helper is called, not when the work
 * later runs.
 */
public abstract class PropagatingFutures {
    /**
     * Takes a plain function; the untraced path hands it to TransformFuture.X.
     */
    public static <I, O> hc0.ListenableFutureCompat<O> transformAsync(hc0.ListenableFutureCompat<I> future, bb.Function<? super I, ? extends O> function, Executor executor) {
        if (TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            return TracedFutures.transformAsync(future, function, executor);
        }
        return TransformFuture.X(future, function, executor);
    }

    /**
     * Takes an AsyncFunction; the untraced path hands it to TransformFuture.W.
     */
    public static <I, O> hc0.ListenableFutureCompat<O> transform(hc0.ListenableFutureCompat<I> future, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        if (TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            return TracedFutures.transform(future, function, executor);
        }
        return TransformFuture.W(future, function, executor);
    }

    /**
     * Registers the callback and returns nothing; only the registration path depends on the trace
     * check.
     */
    public static <V> void addCallback(hc0.ListenableFutureCompat<V> future, FutureCallback<? super V> callback, Executor executor) {
        if (TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            TracedFutures.addCallback(future, callback, executor);
        } else {
            Futures.addCallback(future, callback, executor);
        }
    }

    public static <V> hc0.ListenableFutureCompat<V> submitCallable(Callable<V> callable, Executor executor) {
        if (TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            return TracedFutures.submit(callable, executor);
        }
        return Futures.submit(callable, executor);
    }

    /**
     * Unlike the other helpers, the traced path has no TracedFutures entry. It wraps the callable
     * and still submits it through Futures.f.
     */
    public static <V> hc0.ListenableFutureCompat<V> submitAsync(AsyncCallable<V> command, Executor executor) {
        if (TraceState.hasActiveTrace(RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
            return Futures.f(ObjectWrapperCreator.wrapAsyncCallable(command), executor);
        }
        return Futures.f(command, executor);
    }

    /**
     * No trace check happens here. Each callable given to the returned submitter is checked and
     * wrapped at its own submit time.
     */
    public static TracingFutureSubmitter collectFutures(Iterable<? extends hc0.ListenableFutureCompat<?>> futures) {
        return new TracingFutureSubmitter(new FutureCombiner(false, futures));
    }
}
