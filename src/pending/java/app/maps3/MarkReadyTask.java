/*
 * Runnable queued by the ExecutorMapService constructor that sets its message builder's ready
 * flag.
 */
package app.maps3;

import app.logging4.MessageBuilder;
import iy.q0_2;

/** Sets the ready flag of the service's message builder. */
public final class MarkReadyTask implements Runnable {
  public final ExecutorMapService owner;

  public MarkReadyTask(ExecutorMapService owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    MessageBuilder monitoringManager = this.owner.messageBuilder;
    q0_2.j(monitoringManager.handle);
    // The write lock excludes other users of the builder's lock while the flag changes; finally
    // releases it even if the write throws.
    monitoringManager.lock.writeLock().lock();
    try {
      monitoringManager.ready = true;
    } finally {
      monitoringManager.lock.writeLock().unlock();
    }
  }
}
