/*
 * Commits the owner when it is ready. Otherwise it deactivates the handler of every pending entry
 * and leaves the owner uncommitted.
 */
package app.road;

import timing.TimedEntry;

import java.util.Iterator;

public final class QueueFlushTask
    implements Runnable {
  public final ShapeSpec owner;

  public QueueFlushTask(ShapeSpec owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // The outer loop runs at most once: it either returns after the deactivation pass or breaks
    // after the commit.
    while (true) {
      boolean ready = owner.isReady();
      if (!ready) {
        Iterator it = owner.pending.iterator();
        while (true) {
          boolean hasNext = it.hasNext();
          if (!hasNext) {
            return;
          }
          Object timedEntry = it.next();
          TimedEntry entry = (TimedEntry) timedEntry;
          entry.handler.deactivate();
        }
      }
      owner.commit();
      break;
    }
  }
}
