package kc;

import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Helpers that make, combine and watch futures. */
public final class Futures {
   private Futures() {
   }

   /** A future that already holds the value. */
   public static <V> ListenableFutureCompat<V> immediateFuture(V value) {
      Settable<V> future = new Settable<>();
      future.set(value);
      return future;
   }

   /** A future that has already failed with the throwable. */
   public static <V> ListenableFutureCompat<V> immediateFailedFuture(Throwable throwable) {
      if (throwable == null) {
         throw new NullPointerException();
      }
      Settable<V> future = new Settable<>();
      future.setException(throwable);
      return future;
   }

   /** A future that is already cancelled. */
   public static <V> ListenableFutureCompat<V> c() {
      Settable<V> future = new Settable<>();
      future.cancel(false);
      return future;
   }

   /** Runs the callable on the executor; the future gets its result or what it threw. */
   public static <V> ListenableFutureCompat<V> submit(Callable<V> callable, Executor executor) {
      Settable<V> future = new Settable<>();
      executor.execute(() -> {
         if (!future.isDone()) {
            try {
               future.set(callable.call());
            } catch (Throwable t) {
               future.setException(t);
            }
         }
      });
      return future;
   }

   /** Runs the callable on the executor; the future follows the future it returns. */
   public static <V> ListenableFutureCompat<V> f(AsyncCallable<V> callable, Executor executor) {
      Settable<V> future = new Settable<>();
      executor.execute(() -> {
         if (!future.isDone()) {
            try {
               future.setFuture(callable.a());
            } catch (Throwable t) {
               future.setException(t);
            }
         }
      });
      return future;
   }

   /**
    * A future of the values of all the futures, in their order, once all have succeeded; it fails
    * as soon as one of them fails and is cancelled when one is cancelled.
    */
   public static <V> ListenableFutureCompat<List<V>> k(Iterable<? extends ListenableFutureCompat<? extends V>> futures) {
      List<ListenableFutureCompat<? extends V>> inputs = new ArrayList<>();
      for (ListenableFutureCompat<? extends V> future : futures) {
         inputs.add(future);
      }
      Settable<List<V>> output = new Settable<>();
      if (inputs.isEmpty()) {
         output.set(new ArrayList<>());
         return output;
      }
      int[] remaining = {inputs.size()};
      for (ListenableFutureCompat<? extends V> input : inputs) {
         input.I0(() -> {
            try {
               getDone(input);
            } catch (ExecutionException e) {
               output.setException(e.getCause());
               return;
            } catch (CancellationException e) {
               output.cancel(false);
               return;
            } catch (RuntimeException | Error e) {
               output.setException(e);
               return;
            }
            synchronized (remaining) {
               if (--remaining[0] > 0) {
                  return;
               }
            }
            List<V> values = new ArrayList<>();
            try {
               for (ListenableFutureCompat<? extends V> done : inputs) {
                  values.add(getDone(done));
               }
            } catch (ExecutionException e) {
               output.setException(e.getCause());
               return;
            }
            output.set(values);
         }, DirectExecutor.INSTANCE);
      }
      return output;
   }

   /**
    * A future that completes as input does, but whose cancellation leaves input running. A done
    * input is returned as it is.
    */
   public static <V> ListenableFutureCompat<V> nonCancellationPropagating(ListenableFutureCompat<V> input) {
      if (input.isDone()) {
         return input;
      }
      Settable<V> output = new Settable<>();
      output.setFuture(input);
      return output;
   }

   /** Once the future is done, hands its value or its failure to the callback on the executor. */
   public static <V> void addCallback(ListenableFutureCompat<V> future, FutureCallback<? super V> callback, Executor executor) {
      if (callback == null) {
         throw new NullPointerException();
      }
      future.I0(() -> {
         V value;
         try {
            value = getDone(future);
         } catch (ExecutionException e) {
            callback.f(e.getCause());
            return;
         } catch (RuntimeException | Error e) {
            callback.f(e);
            return;
         }
         callback.e(value);
      }, executor);
   }

   /**
    * The value of a future that is done, waiting through interrupts. A failed future throws
    * ExecutionException, a cancelled one CancellationException, one not yet done
    * IllegalStateException.
    */
   public static <V> V getDone(Future<V> future) throws ExecutionException {
      if (!future.isDone()) {
         throw new IllegalStateException("Future was expected to be done: " + future);
      }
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

   /** A future that is completed once, by a value, a failure, cancellation or another future. */
   private static final class Settable<V> implements ListenableFutureCompat<V> {
      private final List<Runnable> listeners = new ArrayList<>();
      private boolean done;
      private boolean cancelled;
      private V value;
      private Throwable failure;

      boolean set(V result) {
         return complete(result, null, false);
      }

      boolean setException(Throwable throwable) {
         return complete(null, throwable, false);
      }

      /** Completes as other does; cancelling this one does not cancel other. */
      void setFuture(ListenableFutureCompat<? extends V> other) {
         other.I0(() -> {
            try {
               set(getDone(other));
            } catch (ExecutionException e) {
               setException(e.getCause());
            } catch (CancellationException e) {
               cancel(false);
            } catch (RuntimeException | Error e) {
               setException(e);
            }
         }, DirectExecutor.INSTANCE);
      }

      private boolean complete(V result, Throwable throwable, boolean cancel) {
         List<Runnable> toRun;
         synchronized (this) {
            if (done) {
               return false;
            }
            done = true;
            value = result;
            failure = throwable;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
         }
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
   }
}
