/*
 * Async transform that ignores its Void input and returns whatever delegate.get produces. toString
 * shows the delegate. A null gate fails at once with a NullPointerException.
 */
package sync;

import hc0.ListenableFutureCompat;
import app.async.AsyncTransform;
import async.AsyncSupplier;

public final class SyncTaskAdapter implements AsyncTransform {
  public final AsyncSupplier delegate;

  public SyncTaskAdapter(PermitGate permitGate, AsyncSupplier delegate) {
    this.delegate = delegate;
    permitGate.getClass();
  }

  @Override
  public ListenableFutureCompat apply(Object input) {
    Void unused = (Void) input;
    return delegate.get();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
