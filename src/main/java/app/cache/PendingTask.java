/*
 * A queued unit of work that drainQueue hands to the owner's executor. run() stamps startTime and
 * submits the wrapped callable to that same executor, unless resultFuture is already done. It then
 * passes the outcome to resultFuture.y and passes finish to resultFuture.I0. finish calls the
 * owner's onTaskDone, which decrements inFlight and drains the queue again.
 */
package app.cache;

import android.os.SystemClock;

import hc0.ListenableFutureCompat;

import java.util.Objects;

import kc.Futures;
import kc.SettableFuture;

public final class PendingTask implements Runnable {
   public final TaskCache owner;
   public final SettableFuture resultFuture;
   public final CallableTask task;
   public final long enqueuedAt;
   public long startTime;
   public final String key;

   public PendingTask(TaskCache owner, String key, CallableTask task, long enqueuedAt) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      this.resultFuture = new SettableFuture();
      this.task = task;
      this.enqueuedAt = enqueuedAt;
      this.key = key;
   }

   public final void finish() {
      SystemClock.elapsedRealtime();
      this.owner.onTaskDone();
   }

   @Override
   public final void run() {
      this.startTime = SystemClock.elapsedRealtime();
      SettableFuture s = this.resultFuture;
      ListenableFutureCompat result;
      if (s.isDone()) {
         result = Futures.c();
      } else {
         try {
            CallableTask t = this.task;
            result = this.owner.executor.submit(t.callable);
         } catch (Exception e) {
            result = Futures.immediateFailedFuture(e);
         }
      }

      s.y(result);
      this.resultFuture.I0(this::finish, this.owner.executor);
   }
}
