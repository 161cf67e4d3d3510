/*
 * Adapts a Runnable to Supplier2 so timeAndRun can time it; runTimed discards the null result.
 */
package app.clearcut;

import base.Supplier2;

public final class RunnableTask implements Supplier2 {
  public final Runnable runnable;

  public RunnableTask(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final Object get() {
    this.runnable.run();
    return null;
  }
}
