/*
 * Lets its owner complete a Guava AbstractFuture and lets hc0 callers listen to it; each override
 * only widens access to the inherited method or adapts its signature.
 */
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** A future that its owner completes: set(value), setException(cause) or setFuture(other). */
public final class SettableFuture extends AbstractFuture<Object> implements hc0.ListenableFutureCompat<Object> {
  @Override
  public boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable cause) {
    return super.setException(cause);
  }

  @Override
  public boolean setFuture(ListenableFuture<?> future) {
    // The cast only narrows the wildcard type; the call returns false when this future is already
    // done or already following another future.
    return super.setFuture((ListenableFuture<? extends Object>) future);
  }

  @Override
  public void I0(Runnable listener, Executor executor) {
    addListener(listener, executor);
  }
}
