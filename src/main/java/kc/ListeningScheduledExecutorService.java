/*
 * Narrows the return types of the four scheduling methods of ScheduledExecutorService so each
 * hands back a ListenableScheduledFuture, while the submit methods keep the listenable futures
 * declared by ListeningExecutorService; an implementation must meet both contracts at once.
 */
package kc;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A scheduling executor service whose futures are listenable. */
public interface ListeningScheduledExecutorService extends ListeningExecutorService, ScheduledExecutorService {
  @Override
  ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit);

  @Override
  <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit);

  @Override
  ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
