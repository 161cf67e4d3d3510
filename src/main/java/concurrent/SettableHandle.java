package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that whoever holds it completes, with a value or with a failure. */
public final class SettableHandle<V> extends AbstractFutureTask<V> {
    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable failure) {
        return super.setException(failure);
    }

    /** Completes this future as future completes: with its value, its failure or its cancellation. */
    @Override
    public final boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
