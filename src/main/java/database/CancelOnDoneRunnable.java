/*
 * When run, checks whether the scheduled future was cancelled and, if so, fires the handle's
 * CancellationSignal so database work watching that signal can stop. Otherwise it does nothing.
 */
package database;

import kc.ListenableScheduledFuture;

public final class CancelOnDoneRunnable implements Runnable {
  public final ListenableScheduledFuture future;
  public final CancellableDb handle;

  public CancelOnDoneRunnable(ListenableScheduledFuture future, CancellableDb handle) {
    this.future = future;
    this.handle = handle;
  }

  @Override
  public final void run() {
    if (future.isCancelled()) {
      handle.cancellationSignal.cancel();
    }
  }
}
