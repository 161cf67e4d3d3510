/*
 * set and setException are public here over AbstractFuture's protected versions; I0 registers
 * listeners through addListener.
 */
package async;

import com.google.common.util.concurrent.AbstractFuture;
import hc0.ListenableFutureCompat;
import java.util.concurrent.Executor;

/** A future that its owner completes by hand. */
public final class PendingFuture extends AbstractFuture implements ListenableFutureCompat {
  /**
   * True only for the call that completes it; any later call returns false.
   */
  @Override
  public boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable failure) {
    return super.setException(failure);
  }

  @Override
  public void I0(Runnable listener, Executor executor) {
    addListener(listener, executor);
  }
}
