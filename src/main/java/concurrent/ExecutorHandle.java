package concurrent;

import hc0.b_2;
import java.util.concurrent.Callable;

/**
 * An executor that runs tasks now or after a delay and hands back results that take listeners
 * (the same type as kc.b1_2); a submitted task's result is a b_2.
 */
public interface ExecutorHandle extends kc.b1_2 {

  @Override
  b_2 submit(Callable task);
}
