package va;

import bb.Function;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import futures.DispatchFuture;

import java.util.concurrent.Executor;

import kc.FutureCatcher;
import kc.FutureFunction;
import kc.FutureTransformer;

/**
 * A future that chains fluently, as Guava's FluentFuture does, with the graph's function types:
 * i1 wraps any future (FluentFuture futures are returned as they are), v1 maps its value on an executor,
 * j1 follows a fallback future when it fails with the given exception type.
 */
public final class FluentFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements DispatchFuture {

    private FluentFuture(ListenableFuture delegate) {
        super(delegate);
    }

    public static FluentFuture i1(ListenableFuture future) {
        return future instanceof FluentFuture ? (FluentFuture) future : new FluentFuture(future);
    }

    public final FluentFuture v1(Function function, Executor executor) {
        return i1(FutureTransformer.transform(this, function, executor));
    }

    public final FluentFuture j1(Class exceptionType, FutureFunction fallback, Executor executor) {
        return i1(FutureCatcher.catching(this, exceptionType, fallback, executor));
    }

    @Override
    public void I0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
