package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

/**
 * The base of the app's futures: Guava's AbstractFuture, whose subclasses complete it with set or
 * setException, seen as a ListenableFutureCompat so that listeners run once it is done.
 */
public abstract class AbstractFutureTask<V> extends AbstractFuture<V> implements ListenableFutureCompat<V> {
    @Override
    public final void I0(Runnable listener, Executor executor) {
        super.addListener(listener, executor);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        super.addListener(listener, executor);
    }
}
