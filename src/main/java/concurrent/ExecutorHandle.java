package concurrent;

import hc0.ListenableFutureCompat;
import java.util.concurrent.Callable;

/**
 * An executor that runs tasks now or after a delay and hands back results that take listeners
 * (the same type as kc.ListeningScheduledExecutorService); a submitted task's result is a ListenableFutureCompat.
 */
public interface ExecutorHandle extends kc.ListeningScheduledExecutorService {

  @Override
  ListenableFutureCompat submit(Callable task);
}
