package hc0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** A future that runs listeners once it is done. */
public interface ListenableFutureCompat<V> extends ListenableFuture<V> {
  /** Runs the listener on the executor once this future is done, at once if it already is. */
  void I0(Runnable listener, Executor executor);

  @Override
  default void addListener(Runnable listener, Executor executor) {
    I0(listener, executor);
  }
}
