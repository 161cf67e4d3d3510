/*
 * Drains due entries from the front of the owner's pending queue. Each removed entry is finished,
 * and whenever the owner is ready and has a tail, the handler of the last pending entry is
 * activated.
 */
package app.road;

import timing.TimedEntry;

public final class QueueDrainTask
    implements Runnable {
  public final ShapeSpec owner;

  public QueueDrainTask(ShapeSpec owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    while (true) {
      if (owner.pending.isEmpty()) {
        return;
      }
      TimedEntry head = (TimedEntry) owner.pending.peek();
      bb.PreconditionChecks.checkNotNull(head);
      double threshold = head.time;
      double now = owner.now;
      // The head is due once its time minus 20 is at most now. An entry with time 100 is removed
      // at now 80 or later, but at now 79 it stays in place and the whole drain stops.
      double diff = threshold + -20.0;
      boolean stale = diff > now;
      if (stale) {
        return;
      }
      TimedEntry entry = (TimedEntry) owner.pending.remove();
      ShapeSpec.finish(entry);
      boolean ready = owner.isReady();
      if (!ready) {
        continue;
      }
      boolean hasTail = owner.hasTail();
      if (!hasTail) {
        continue;
      }
      TimedEntry tail = (TimedEntry) owner.pending.getLast();
      tail.handler.activate();
    }
  }
}
