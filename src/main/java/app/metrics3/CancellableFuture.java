/*
 * Wraps a Future as a Cancellable; cancel uses cancel(true), allowing a running task to be
 * interrupted, and returns whether cancellation succeeded.
 */
package app.metrics3;

import java.util.concurrent.Future;

import rpc.Cancellable;

public final class CancellableFuture implements Cancellable {
    public final Future future;

    public CancellableFuture(Future future) {
        this.future = future;
    }

    @Override
    public final boolean cancel() {
        return future.cancel(true);
    }
}
