package chains;

import app.base.Mapper;

import async.FutureChains;

import com.google.common.util.concurrent.ListenableFuture;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

/** A pending result that a next step can be chained onto. */
public final class ChainedResult {
    private final ListenableFuture future;

    private ChainedResult(ListenableFuture future) {
        this.future = future;
    }

    public static ChainedResult from(ListenableFuture future) {
        return new ChainedResult(future);
    }

    /** The result of mapping this one's value with mapper on executor. */
    public ListenableFutureCompat then(Mapper mapper, Executor executor) {
        return FutureChains.map(this.future, mapper, executor);
    }
}
