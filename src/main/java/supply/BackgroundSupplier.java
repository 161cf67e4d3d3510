package supply;

import async.AsyncSupplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Starts the delegate's work on the executor instead of the calling thread. */
public final class BackgroundSupplier {
  public final AsyncSupplier delegate;
  public final Executor executor;

  public BackgroundSupplier(AsyncSupplier delegate, Executor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  public ListenableFuture get() {
    return Futures.submitAsync(delegate::get, executor);
  }
}
