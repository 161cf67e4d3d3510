package app.concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import app.tracing.PropagatingFutures;

import kc.FutureCallback;

import hc0.ListenableFutureCompat;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes and combines pending results. */
public final class FutureHelpers {
    private FutureHelpers() {}

    /** Runs task on executor; the result is the task's value. */
    public static ListenableFutureCompat submit(Callable task, Executor executor) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        executor.execute(future);
        return wrap(future);
    }

    /** A result that is already there. */
    public static ListenableFutureCompat immediate(Object value) {
        return wrap(Futures.immediateFuture(value));
    }

    /** Completes with the list of the values of all futures, or fails when one fails. */
    public static ListenableFutureCompat combine(List futures) {
        return wrap(Futures.allAsList((List<ListenableFuture<Object>>) futures));
    }

    /** Tells callback, on executor, how future ended. */
    public static void addCallback(ListenableFutureCompat future, FutureCallback callback, Executor executor) {
        PropagatingFutures.addCallback(future, callback, executor);
    }

    private static ListenableFutureCompat wrap(ListenableFuture future) {
        return new Wrapped(future);
    }

    private static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ListenableFutureCompat {
        Wrapped(ListenableFuture future) {
            super(future);
        }

        @Override
        public void I0(Runnable listener, Executor executor) {
            delegate().addListener(listener, executor);
        }
    }
}
