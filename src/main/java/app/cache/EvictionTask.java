/*
 * A Runnable that TaskCache.enqueue passes to a queued task's result future through I0. When it
 * runs after that future is cancelled, it asks the owner to unlink the task's node, so a cancelled
 * task leaves the queue before it is dispatched.
 */
package app.cache;

import hc0.ListenableFutureCompat;

public final class EvictionTask implements Runnable {
   public final TaskCache owner;
   public final ListenableFutureCompat future;
   public final Node node;

   public EvictionTask(TaskCache owner, ListenableFutureCompat future, Node node) {
      this.owner = owner;
      this.future = future;
      this.node = node;
   }

   @Override
   public final void run() {
      if (this.future.isCancelled()) {
         Node node = this.node;
         this.owner.removeNode(node);
      }
   }
}
