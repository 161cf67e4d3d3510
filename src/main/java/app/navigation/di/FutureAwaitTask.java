/*
 * Runnable that hands the stored future to FutureUtils.await when run and rethrows any
 * ExecutionException as an IllegalStateException carrying the failure as its cause.
 */
package app.navigation.di;

import java.util.concurrent.ExecutionException;

import hc0.ListenableFutureCompat;

import concurrent.FutureUtils;

public final class FutureAwaitTask implements Runnable {

    public final ListenableFutureCompat future;

    public FutureAwaitTask(ListenableFutureCompat nativeInitializer) {
        this.future = nativeInitializer;
    }

    @Override
    public final void run() {
        ListenableFutureCompat future = this.future;
        try {
            FutureUtils.await(future);
        } catch (ExecutionException e) {
            // Wrapping in an unchecked exception lets the failure leave run, which cannot declare
            // checked exceptions.
            throw new IllegalStateException("Failed to initialize", e);
        }
    }
}
