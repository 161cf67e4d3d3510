package app.render;

import app.logging.Logger2;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

/** Worker that removes a listener record from its owning registry. */
@SuppressWarnings("UnusedVariable")
public final class ListenerNotifier2 implements Runnable {
  public final ListenerRegistry target;
  public final LifecycleListenerHolder task;

  /**
   * Keeps the registry and record so the removal can run later on whatever executor receives this
   * Runnable.
   */
  public ListenerNotifier2(ListenerRegistry target, LifecycleListenerHolder task) {
    this.target = target;
    this.task = task;
  }

  @Override
  public void run() {
    Logger2 logger = RenderLog.logger;
    // Remove the worker or listener bookkeeping entry.
    target.unregister(task);
  }
}
