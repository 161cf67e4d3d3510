package app.tracing;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

/**
 * A future whose steps carry the active trace along (PropagatingFutures): from wraps a future,
 * transform maps its value on an executor and gives back another PropagatingFuture.
 */
public final class PropagatingFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements ListenableFutureCompat<V> {

    private PropagatingFuture(ListenableFuture<V> future) {
        super(future);
    }

    /** The future itself if it is a PropagatingFuture, else one that forwards to it. */
    public static <V> PropagatingFuture<V> from(ListenableFuture<V> future) {
        return future instanceof PropagatingFuture ? (PropagatingFuture<V>) future : new PropagatingFuture<>(future);
    }

    /** Maps this future's value with function on executor, keeping the active trace. */
    public <O> PropagatingFuture<O> transform(bb.Function<? super V, ? extends O> function, Executor executor) {
        return from(PropagatingFutures.transformAsync(this, function, executor));
    }

    @Override
    public void I0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
