/*
 * Task whose run returns one permit to its PermitGate, and whose future is the shared
 * CompletedFuture.COMPLETED. Passing a null gate fails at once with a NullPointerException.
 */
package sync;

import hc0.ListenableFutureCompat;
import async.CompletedFuture;

public final class ImmediateRelease extends Task2 {
  public final PermitGate gate;

  public ImmediateRelease(PermitGate gate) {
    gate.getClass();
    this.gate = gate;
  }

  @Override
  public void run() {
    gate.release(1, this);
  }

  @Override
  public ListenableFutureCompat future() {
    return CompletedFuture.COMPLETED;
  }
}
