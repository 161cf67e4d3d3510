/*
 * Schedules a refresh of the manager's RefreshScheduler on its executor service, 4372 ms after run
 * is called.
 */
package app.guidance7;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
   public final BelteTorManager manager;

   public DelayedTask(BelteTorManager manager) {
      Objects.requireNonNull(manager);
      this.manager = manager;
   }

   @Override
   public final void run() {
      Runnable runnable = () -> {
         BelteTorManager manager = this.manager;
         RefreshScheduler loader;
         // getLoader creates the loader lazily without locking, so it is fetched under the manager
         // lock; scheduleRefresh runs after the lock is released.
         synchronized (manager) {
            loader = manager.getLoader();
         }
         loader.scheduleRefresh();
      };
      this.manager.executorService.schedule(runnable, 4372L, TimeUnit.MILLISECONDS);
   }
}
