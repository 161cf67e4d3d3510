/*
 * A bounded queue of callables that are run on an executor, with a cap on how many run at once.
 * enqueue pushes a task at the head, and drainQueue pops from the head while readyFuture is done
 * and inFlight is below maxConcurrent, so the newest task runs first and the tail holds the
 * oldest. The queue and inFlight are guarded by the instance lock.
 */
package app.cache;

import android.os.SystemClock;

import gb.GoogleLogger;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Executor;

import kc.ListeningExecutorService;

public final class TaskCache {
   public static final GoogleLogger logger = GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.aas.l");
   public final int retries;
   public final ListenableFutureCompat readyFuture;
   public final ListeningExecutorService executor;
   public final int maxConcurrent;
   public final int capacity;
   public final LinkedQueue queue = new LinkedQueue();
   public int inFlight = 0;

   public TaskCache(int maxConcurrent, int capacity, int retries, ListeningExecutorService executor, ListenableFutureCompat readyFuture) {
      this.maxConcurrent = maxConcurrent;
      this.capacity = capacity;
      this.retries = retries;
      this.executor = executor;
      this.readyFuture = readyFuture;
   }

   public final ListenableFutureCompat submit(String key, CameraModeDelegate callable) {
      CallableTask wrapped = new CallableTask(callable);
      PendingTask t = new PendingTask(this, key, wrapped, SystemClock.elapsedRealtime());
      // The evicted task, if any, is an older waiting request. It receives a CacheException
      // through v, while the new task's future is returned either way.
      PendingTask evicted = this.enqueue(t);
      if (evicted != null) {
         CacheException listener = new CacheException();
         evicted.resultFuture.v(listener);
      }

      return t.resultFuture;
   }

   public final synchronized void removeNode(Node node) {
      LinkedQueue q = this.queue;
      // This skips nodes that drainQueue or eviction already unlinked, because unlinking one twice
      // would corrupt size, head and tail.
      if (!q.isDetached(node)) {
         q.unlink(node);
      }
   }

   public final synchronized void onTaskDone() {
      --this.inFlight;
      this.drainQueue();
   }

   public final synchronized void onReady() {
      this.drainQueue();
   }

   public final synchronized PendingTask enqueue(PendingTask pending) {
      LinkedQueue q = this.queue;
      ++q.size;
      ++q.modCount;
      Node n = new Node(pending);
      n.prev = null;
      Node oldHead = q.head;
      n.next = oldHead;
      if (oldHead != null) {
         oldHead.prev = n;
      }

      q.head = n;
      if (q.tail == null) {
         q.tail = n;
      }

      this.drainQueue();
      // Only a node still waiting after the drain gets an EvictionTask; a node that was just
      // dispatched is already detached.
      if (!q.isDetached(n)) {
         ListenableFutureCompat future = pending.resultFuture;
         EvictionTask task = new EvictionTask(this, future, n);
         future.I0(task, this.executor);
      }

      PendingTask evicted;
      // Example: with capacity 25, a 26th waiting node makes removeLast take the tail, which is
      // the oldest waiting task.
      if (q.size > this.capacity) {
         evicted = (PendingTask)q.removeLast();
      } else {
         evicted = null;
      }

      return evicted;
   }

   /**
    * Called from the synchronized methods onTaskDone, onReady and enqueue, which hold the lock
    * while this reads and writes queue and inFlight.
    */
   public final void drainQueue() {
      while(true) {
         ListenableFutureCompat f = this.readyFuture;
         if (!f.isDone()) {
            break;
         }

         LinkedQueue q = this.queue;
         Node head = q.head;
         if (head == null) {
            break;
         }

         int inFlight = this.inFlight;
         // Example: with maxConcurrent 2 and two tasks running, the loop stops here. After
         // onTaskDone drops inFlight to 1, the next drain dispatches one more task.
         if (inFlight >= this.maxConcurrent) {
            break;
         }

         int updated = inFlight + 1;
         this.inFlight = updated;
         Executor executor = this.executor;
         int totalAttempts = this.retries;
         // only a value of exactly 1 is accepted
         if (totalAttempts == 0) {
            // throw null raises a NullPointerException.
            throw null;
         }

         --totalAttempts;
         if (totalAttempts != 0) {
            throw new RuntimeException(null, null);
         }

         Object removed = q.unlink(head);
         PendingTask pending = (PendingTask)removed;
         executor.execute(pending);
      }
   }
}
