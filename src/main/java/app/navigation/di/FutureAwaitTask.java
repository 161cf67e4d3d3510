package app.navigation.di;

import java.util.concurrent.ExecutionException;

import futures.NativeInitializer;

import concurrent.FutureUtils;

public final class FutureAwaitTask implements Runnable {

    public final NativeInitializer future;

    public FutureAwaitTask(NativeInitializer nativeInitializer) {
        this.future = nativeInitializer;
    }

    @Override
    public final void run() {
        NativeInitializer future = this.future;
        try {
            FutureUtils.await(future);
        } catch (ExecutionException e) {
            // await blocks until initialization finishes. A failure is rethrown unchecked because
            // run() cannot throw checked exceptions.
            throw new IllegalStateException("Failed to initialize", e);
        }
    }
}
