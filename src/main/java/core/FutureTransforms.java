package core;

import com.google.common.util.concurrent.Futures;

import common.ValueFunction;

import concurrent.SettableHandle;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

/** Derives futures from other futures. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /**
     * A future of function applied on executor to the value of input; a failure of input, or of
     * function, fails the result.
     */
    public static ListenableFutureCompat transform(ListenableFutureCompat input, ValueFunction function, Executor executor) {
        SettableHandle<Object> result = new SettableHandle<>();
        result.setFuture(Futures.transform(input, function, executor));
        return result;
    }
}
