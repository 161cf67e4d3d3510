/*
 * Holds one value fixed at construction and reports itself done and never cancelled, so get
 * returns that value at once, without blocking or throwing.
 */
package kc;

import hc0.ListenableFutureCompat;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is done from the start with its value; {@link #b} holds null. */
public final class ImmediateFuture<V> implements ListenableFutureCompat<V> {
   public static final ImmediateFuture<Object> b = new ImmediateFuture<>(null);

   private final V value;

   public ImmediateFuture(V value) {
      this.value = value;
   }

   @Override
   public void I0(Runnable listener, Executor executor) {
      // Always done, so each listener goes straight to its executor instead of being queued.
      executor.execute(listener);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // Nothing is pending, so cancel leaves the future as it is and reports false.
      return false;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public boolean isDone() {
      return true;
   }

   @Override
   public V get() {
      return value;
   }

   @Override
   public V get(long timeout, TimeUnit unit) {
      return value;
   }

   @Override
   public String toString() {
      return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
   }
}
