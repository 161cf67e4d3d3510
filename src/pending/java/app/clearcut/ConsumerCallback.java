package app.clearcut;

import concurrent.RenderState2;
import app.ipc.ParcelUtils;
import app.clearcut2.ClearcutController;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Implementation of {@link RenderState2} that forwards the result to the supplied
 * {@link Consumer}.
 */
public final class ConsumerCallback implements RenderState2 {
  public final Consumer consumer;

  public ConsumerCallback(BasicClearcutController owner, Consumer consumer) {
    this.consumer = consumer;
    Objects.requireNonNull(owner);
  }

  @Override
  public final void onSuccess(Object input) {
    // The cast throws ClassCastException if the future yields anything other than a
    // ClearcutController.
    consumer.accept((ClearcutController) input);
  }

  @Override
  public final void onFailure(Throwable t) {
    // A failure is only logged, and the consumer is never called.
    ParcelUtils.logMessage(
            "Failed to get the lazy BasicClearcutController", '\u028d');
  }
}
