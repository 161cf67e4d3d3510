package kc;

import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The base of a future that a subclass completes once: with a value (t), a failure (v), or as
 * another future completes (y); cancel() also completes it. q() runs once it is done, and r()
 * describes it while it is pending.
 */
public abstract class AbstractFuture<V> implements ListenableFutureCompat<V> {
   private final List<Runnable> listeners = new ArrayList<>();
   private boolean done;
   private boolean cancelled;
   private V value;
   private Throwable failure;

   /** Completes with the value; false when already done. */
   public boolean t(V result) {
      return complete(result, null, false);
   }

   /** Completes with the failure; false when already done. */
   public boolean v(Throwable cause) {
      if (cause == null) {
         throw new NullPointerException();
      }
      return complete(null, cause, false);
   }

   /** Completes as the other future does, once it is done; false when already done. */
   public boolean y(ListenableFutureCompat<? extends V> other) {
      synchronized (this) {
         if (done) {
            return false;
         }
      }
      other.I0(() -> {
         try {
            t(doneValue(other));
         } catch (ExecutionException e) {
            v(e.getCause());
         } catch (CancellationException e) {
            cancel(false);
         } catch (RuntimeException | Error e) {
            v(e);
         }
      }, DirectExecutor.INSTANCE);
      return true;
   }

   /** The value of a future that is done, waiting through interrupts. */
   private static <T> T doneValue(ListenableFutureCompat<T> future) throws ExecutionException {
      boolean interrupted = false;
      try {
         while (true) {
            try {
               return future.get();
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   /** Runs once, after the future is done and before its listeners. */
   public void q() {
   }

   /** What the future waits for, shown while it is pending; null for nothing to show. */
   public String r() {
      return null;
   }

   private boolean complete(V result, Throwable cause, boolean cancel) {
      List<Runnable> toRun;
      synchronized (this) {
         if (done) {
            return false;
         }
         done = true;
         value = result;
         failure = cause;
         cancelled = cancel;
         toRun = new ArrayList<>(listeners);
         listeners.clear();
         notifyAll();
      }
      q();
      for (Runnable listener : toRun) {
         listener.run();
      }
      return true;
   }

   @Override
   public void I0(Runnable listener, Executor executor) {
      Runnable task = () -> executor.execute(listener);
      synchronized (this) {
         if (!done) {
            listeners.add(task);
            return;
         }
      }
      task.run();
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return complete(null, null, true);
   }

   @Override
   public synchronized boolean isCancelled() {
      return cancelled;
   }

   @Override
   public synchronized boolean isDone() {
      return done;
   }

   @Override
   public synchronized V get() throws InterruptedException, ExecutionException {
      while (!done) {
         wait();
      }
      return outcome();
   }

   @Override
   public synchronized V get(long timeout, TimeUnit unit)
         throws InterruptedException, ExecutionException, TimeoutException {
      long deadline = System.nanoTime() + unit.toNanos(timeout);
      while (!done) {
         long remaining = deadline - System.nanoTime();
         if (remaining <= 0) {
            throw new TimeoutException();
         }
         TimeUnit.NANOSECONDS.timedWait(this, remaining);
      }
      return outcome();
   }

   private V outcome() throws ExecutionException {
      if (cancelled) {
         throw new CancellationException("Task was cancelled.");
      }
      if (failure != null) {
         throw new ExecutionException(failure);
      }
      return value;
   }

   @Override
   public String toString() {
      String state;
      synchronized (this) {
         state = !done ? "PENDING" : cancelled ? "CANCELLED" : failure != null ? "FAILURE" : "SUCCESS";
      }
      String pending = state.equals("PENDING") ? r() : null;
      return super.toString() + "[status=" + state + (pending == null || pending.isEmpty() ? "" : ", info=[" + pending + "]") + "]";
   }
}
