/*
 * Counting gate that starts with four permits held in an AtomicInteger. Queued tasks are handed
 * out in FIFO order while permits remain.
 */
package sync;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PermitGate{

  public final AtomicInteger permits;
  public final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();

  public PermitGate() {
    int maxPermits=4;
    Preconditions.checkArgument(maxPermits > 0, "maxPermits must be > 0");
    Preconditions.checkArgument(true, "maxQueueSize must be > 0");

    this.permits = new AtomicInteger(maxPermits);
  }


  /**
   * Whatever nonzero value is passed, at most one permit is taken. For example, with 1 available
   * the count goes to 0 and the call returns true. With 0 available it returns false and leaves
   * the count unchanged.
   */
  public boolean tryAcquire(int permits) {
    if (permits == 0) {
      return true;
    }
    // Takes a single permit if one is available.
    int available;
    do {
      available = this.permits.get();
    } while (available > 0 && !this.permits.compareAndSet(available, available - 1));
    return available > 0;
  }

  public void release(int i, Task2 task2) {
    this.permits.addAndGet(i);
    Thread t = Thread.currentThread();
    // When drain completes a task on this same thread, the task's run comes back here. Returning
    // early avoids a nested drain while the outer drain loop continues.
    if (task2.thread == t) {
      return;
    }
    drain(t);
  }

  public void drain(Thread t) {
    while (true) {
      QueuedTask head = null;
      try{
        AtomicReference<TaskState> s;
        int x;
        synchronized (this.queue) {
          head= this.queue.peek();
          if (head == null) {
            return;
          }
          s= head.state;
          // A task already marked EARLY_COMPLETED needs no permit, so x is 0 and tryAcquire(0)
          // succeeds. Otherwise one permit must be taken, or draining stops.
          x= s.get() != TaskState.EARLY_COMPLETED ? 1 : 0;
          if (!tryAcquire(x)) {
            return;
          }
          head.thread = t;
          Preconditions.checkState(head == this.queue.poll());
        }
        // If the state is still NEW it becomes ENQUEUED and keeps its permit. If run already moved
        // it on, the x permits are returned.
        boolean enqueued=s.compareAndSet(TaskState.NEW, TaskState.ENQUEUED);
        head.completion.set(null);
        if (!enqueued) {
          this.permits.addAndGet(x);
        }
      }finally {
        if (head != null && head.thread == t) {
          head.thread = null;
        }
      }
    }
  }

}
