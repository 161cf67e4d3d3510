package concurrent;

import futures.NativeInitializer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * An executor that runs tasks now or after a delay and hands back results that take listeners:
 * scheduled tasks as ScheduledHandle, submitted ones as NativeInitializer. The same type as kc.b1_2.
 */
public interface ExecutorHandle extends kc.b1_2 {

  @Override
  ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit);

  @Override
  ScheduledHandle schedule(Callable task, long delay, TimeUnit unit);

  @Override
  ScheduledHandle scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  ScheduledHandle scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit);

  @Override
  NativeInitializer submit(Callable task);
}
