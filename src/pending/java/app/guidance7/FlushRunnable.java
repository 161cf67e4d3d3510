/*
 * Runs a flush that BelteTorManager.collectCallbacks scheduled: under the manager lock it clears
 * scheduled, letting the next collectCallbacks schedule another, then runs idleCallback.
 */
package app.guidance7;

import java.util.Objects;

public final class FlushRunnable implements Runnable {
   public final BelteTorManager manager;

   public FlushRunnable(BelteTorManager manager) {
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void run() {
      BelteTorManager manager = this.manager;
      synchronized (manager) {
         manager.scheduled = false;
         manager.idleCallback.run();
      }
   }
}
