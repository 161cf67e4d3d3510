/*
 * Runs one SampleTask on an executor and coordinates its loop with outside pause, resume and stop
 * calls. All state changes happen under this object's monitor and call notifyAll, so a task
 * blocked in shouldContinue or waitInterval wakes and rechecks. The task calls shouldContinue
 * before each pass, then recordSample, then waitInterval. A controller can be started only once.
 */
package location;

import com.google.common.base.Preconditions;

import java.time.Instant;

import java.util.concurrent.Executor;

public final class TaskController {

  public final Executor executor;
  public final SampleTask task;
  public boolean started;
  public volatile boolean stopped;
  // 1 = running, 3 = paused; a state of 2 becomes 3 after the next sample
  public int state = 1;
  public long sampleCount = 0L;

  public TaskController(Executor executor, SampleTask sampleTask) {
    this.executor = executor;
    this.task = sampleTask;
  }

  public final synchronized void start(TaskListener listener) {
    // A second start, or a start after stop, throws IllegalStateException.
    Preconditions.checkState(!this.started);
    Preconditions.checkState(!this.stopped);
    this.started = true;
    TaskRunnable runnable = new TaskRunnable(this, listener);
    Executor executor = this.executor;
    executor.execute(runnable);
  }

  public final synchronized void suspend() {
    this.state = 3;
    notifyAll();
  }

  public final synchronized void resume() {
    this.state = 1;
    notifyAll();
  }

  public final synchronized void stop() {
    this.stopped = true;
    notifyAll();
  }

  public final boolean shouldContinue() {
    synchronized (this) {
      // Blocks while paused; resume or stop wakes the loop.
      while (!this.stopped && this.state == 3) {
        try {
          wait();
        } catch (InterruptedException e) {
          // An interrupt ends sampling by returning false, but stopped stays false.
          return false;
        }
      }
      return !this.stopped;
    }
  }

  public final synchronized void recordSample() {
    this.sampleCount += 1;
    // Turns state 2 into a pause once one more sample has been taken.
    if (this.state == 2) {
      this.state = 3;
    }
    notifyAll();
  }

  public final synchronized void waitInterval() {
    long now = Instant.now().toEpochMilli();
    while (!this.stopped) {
      // This is the time left in a one-second interval from entry: if 300 ms have passed, it waits
      // 700 ms. Wakeups from other calls recompute it, and stop ends the wait early.
      long interval = 1000L - Instant.now().minusMillis(now).toEpochMilli();
      if (interval <= 0) {
        return;
      }
      try {
        wait(interval);
      } catch (InterruptedException e) {
        // An interrupt here is rethrown unchecked, so it ends the task with an exception.
        throw new RuntimeException(e);
      }
    }
  }
}
