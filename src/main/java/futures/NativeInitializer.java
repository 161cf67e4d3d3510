package futures;

import java.util.concurrent.Executor;

/**
 * The pending result of a task: a future that runs listeners once it is done (the same type as
 * hc0.b_2, whose I0 is addListener here).
 */
public interface NativeInitializer<V> extends hc0.b_2<V> {

  /** Runs the listener on the executor once this future is done, at once if it already is. */
  default void addListener(Runnable listener, Executor executor) {
    I0(listener, executor);
  }
}
