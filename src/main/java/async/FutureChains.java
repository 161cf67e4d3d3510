package async;

import app.base.Mapper;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

/** Chains a step onto a pending result. */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * A result that completes with mapper's value for future's value, mapped on executor; it fails
     * when future fails or the mapper throws.
     */
    public static ListenableFutureCompat map(ListenableFuture future, Mapper mapper, Executor executor) {
        return AsyncResults.ofValue(Futures.transform((ListenableFuture<Object>) future, mapper::map, executor));
    }
}
