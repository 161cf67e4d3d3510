package kc;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A scheduling executor service whose futures are listenable. */
public interface b1_2 extends a1_2, ScheduledExecutorService {
  @Override
  y0_2<?> schedule(Runnable command, long delay, TimeUnit unit);

  @Override
  <V> y0_2<V> schedule(Callable<V> callable, long delay, TimeUnit unit);

  @Override
  y0_2<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  y0_2<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);
}
