package concurrent;

import futures.NativeInitializer;
import java.util.concurrent.Callable;

/**
 * An executor that runs tasks now or after a delay and hands back results that take listeners
 * (the same type as kc.b1_2); a submitted task's result is a NativeInitializer.
 */
public interface ExecutorHandle extends kc.b1_2 {

  @Override
  NativeInitializer submit(Callable task);
}
