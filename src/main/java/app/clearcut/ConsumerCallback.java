package app.clearcut;

import kc.FutureCallback;
import app.ipc.ParcelUtils;
import app.clearcut2.ClearcutController;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Future callback ({@link FutureCallback}) that forwards the result to the supplied
 * {@link Consumer}.
 */
public final class ConsumerCallback implements FutureCallback {
  public final Consumer consumer;

  public ConsumerCallback(BasicClearcutController owner, Consumer consumer) {
    this.consumer = consumer;
    Objects.requireNonNull(owner);
  }

  @Override
  public final void e(Object input) {
    // The cast throws ClassCastException if the future yields anything other than a
    // ClearcutController.
    consumer.accept((ClearcutController) input);
  }

  @Override
  public final void f(Throwable t) {
    // A failure is only logged, and the consumer is never called.
    ParcelUtils.logMessage(
            "Failed to get the lazy BasicClearcutController", '\u028d');
  }
}
