/*
 * Derives a future from an input: X maps the input's value through a function, W runs a function
 * that returns a further future, and follow tracks that one. Every outcome goes through complete,
 * which records it once under the lock, wakes threads blocked in get and then runs the queued
 * listeners. The input field holds the stage now awaited, so cancel passes cancellation up to it.
 */
package kc;

import bb.Function;
import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future derived from another: it completes with a function of the input's value, or with the
 * input's failure. Cancelling it cancels the input.
 */
public final class TransformFuture<V> implements ListenableFutureCompat<V> {
  private final List<Runnable> listeners = new ArrayList<>();
  private boolean done;
  private boolean cancelled;
  private V value;
  private Throwable failure;
  /**
   * The stage awaited: first the input, then, after follow, the future the function returned.
   * Guarded by this.
   */
  private ListenableFutureCompat<?> input;

  /** The input's value mapped through function on executor. */
  public static <I, O> ListenableFutureCompat<O> X(ListenableFutureCompat<I> input, Function<? super I, ? extends O> function,
      Executor executor) {
    TransformFuture<O> output = new TransformFuture<>();
    output.input = input;
    input.I0(() -> {
      try {
        // Runs on executor once input is done, so getDone never finds it unfinished; a failed
        // input passes on its cause, a cancelled one cancels output, and whatever the function
        // throws fails output.
        output.set(function.a(Futures.getDone(input)));
      } catch (ExecutionException e) {
        output.setException(e.getCause());
      } catch (CancellationException e) {
        output.cancel(false);
      } catch (Throwable t) {
        output.setException(t);
      }
    }, executor);
    return output;
  }

  /** The future that function returns for the input's value, followed to its end. */
  public static <I, O> ListenableFutureCompat<O> W(ListenableFutureCompat<I> input, AsyncFunction<? super I, ? extends O> function,
      Executor executor) {
    TransformFuture<O> output = new TransformFuture<>();
    output.input = input;
    input.I0(() -> {
      try {
        // A null result from function makes follow throw NullPointerException, which the last
        // catch turns into output's failure.
        output.follow((ListenableFutureCompat<? extends O>) function.a(Futures.getDone(input)));
      } catch (ExecutionException e) {
        output.setException(e.getCause());
      } catch (CancellationException e) {
        output.cancel(false);
      } catch (Throwable t) {
        output.setException(t);
      }
    }, executor);
    return output;
  }

  /** Completes this future as next completes. */
  void follow(ListenableFutureCompat<? extends V> next) {
    // If this future is already done, say because it was cancelled while the function ran, the new
    // stage is cancelled instead of followed.
    synchronized (this) {
      if (done) {
        next.cancel(false);
        return;
      }
      input = next;
    }
    next.I0(() -> {
      try {
        set(Futures.getDone(next));
      } catch (ExecutionException e) {
        setException(e.getCause());
      } catch (CancellationException e) {
        cancel(false);
      } catch (Throwable t) {
        setException(t);
      }
    }, DirectExecutor.INSTANCE);
  }

  boolean set(V result) {
    return complete(result, null, false);
  }

  boolean setException(Throwable t) {
    return complete(null, t, false);
  }

  /**
   * Only the first completion counts; later calls return false. Listeners run after the lock is
   * released, never while the monitor is held.
   */
  private boolean complete(V result, Throwable t, boolean cancel) {
    List<Runnable> toRun;
    synchronized (this) {
      if (done) {
        return false;
      }
      done = true;
      value = result;
      failure = t;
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
    // Checked and queued under the lock, so a listener is either in the list that complete copies
    // or is run here at once, and never lost.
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
    ListenableFutureCompat<?> source;
    synchronized (this) {
      source = input;
    }
    // Forwards only when this call did the completing, so a future that already has a result
    // leaves its source running.
    if (!complete(null, null, true)) {
      return false;
    }
    if (source != null) {
      source.cancel(mayInterruptIfRunning);
    }
    return true;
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
    return result();
  }

  @Override
  public synchronized V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long end = System.nanoTime() + unit.toNanos(timeout);
    while (!done) {
      long left = end - System.nanoTime();
      if (left <= 0) {
        throw new TimeoutException();
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return result();
  }

  private V result() throws ExecutionException {
    if (cancelled) {
      throw new CancellationException();
    }
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return value;
  }
}
