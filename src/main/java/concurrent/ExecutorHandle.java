package concurrent;

import hc0.b_2;
import java.util.concurrent.Callable;

/**
 * An executor that runs tasks now or after a delay and hands back results that take listeners
 * (the same type as kc.ListeningScheduledExecutorService); a submitted task's result is a b_2.
 */
public interface ExecutorHandle extends kc.ListeningScheduledExecutorService {

  @Override
  b_2 submit(Callable task);
}
