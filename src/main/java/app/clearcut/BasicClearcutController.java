package app.clearcut;

import base.Bindings;
import base.Supplier2;
import concurrent.ExecutorHandle;
import hc0.ListenableFutureCompat;
import app.providers.CameraProviderHolder;
import app.logging.Logger2;
import app.tracing.PropagatingFutures;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Holds a lazily fetched value. Use {@link #addCallback} to receive it.
 */
public final class BasicClearcutController {
  public static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.hf.d");

  public final Supplier2 supplier;

  /**
   * Creates a holder whose value is fetched from the supplied lazy on the supplied executor.
   */
  public BasicClearcutController(CameraProviderHolder factory, ExecutorHandle executor) {
    // Memoized so that callbacks share the first submitted fetch instead of each submitting their
    // own.
    this.supplier = Bindings.memoize(new FactoryCallable(executor, factory));
  }

  /**
   * Adds the supplied consumer as a callback to receive the fetched value on the supplied
   * {@link Executor}.
   * @param consumer is the {@link Consumer} to get called when the value is available.
   * @param executor is the Executor used to call the consumer.
   */
  public final void addCallback(Consumer consumer, Executor executor) {
    // The cast assumes the submitted future is a ListenableFutureCompat. If the fetch fails, the
    // consumer is not called and only a log line is written.
    PropagatingFutures.addCallback((ListenableFutureCompat) this.supplier.get(), new ConsumerCallback(this, consumer), executor);
  }
}
