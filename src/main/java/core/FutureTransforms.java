package core;

import com.google.common.util.concurrent.Futures;

import common.ValueFunction;

import concurrent.SettableHandle;

import hc0.b_2;

import java.util.concurrent.Executor;

/** Derives futures from other futures. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /**
     * A future of function applied on executor to the value of input; a failure of input, or of
     * function, fails the result.
     */
    public static b_2 transform(b_2 input, ValueFunction function, Executor executor) {
        SettableHandle<Object> result = new SettableHandle<>();
        result.setFuture(Futures.transform(input, function, executor));
        return result;
    }
}
