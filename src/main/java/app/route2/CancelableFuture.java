/*
 * Adapts a ListenableFuture to Cancelable; cancel passes false, so a task that is already running
 * is not interrupted.
 */
package app.route2;

import com.google.common.util.concurrent.ListenableFuture;
import routing.Cancelable;

public final class CancelableFuture implements Cancelable {
  public final ListenableFuture future;

  public CancelableFuture(ListenableFuture future) {
    this.future = future;
  }

  @Override
  public boolean cancel() {
    return future.cancel(false);
  }
}
