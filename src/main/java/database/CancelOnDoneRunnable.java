package database;

import kc.y0_2;

public final class CancelOnDoneRunnable implements Runnable {
  public final y0_2 future;
  public final CancellableDb handle;

  public CancelOnDoneRunnable(y0_2 future, CancellableDb handle) {
    this.future = future;
    this.handle = handle;
  }

  @Override
  public final void run() {
    // Only cancellation reaches the signal; normal completion or failure leaves it untouched.
    if (future.isCancelled()) {
      handle.cancellationSignal.cancel();
    }
  }
}
