package sync;

import futures.NativeInitializer;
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
  public NativeInitializer future() {
    return CompletedFuture.COMPLETED;
  }
}
