package app.render;

import app.labels.Countable;
import app.labels.Listener;

import java.util.Objects;

/**
 * Forwards removal events to a parent listener, passing the layer in place of the sender.
 */
public final class ForwardingListener implements Listener {

  public final Listener delegate;
  public final VectorTileLayer token;

  public ForwardingListener(VectorTileLayer token, Listener delegate) {
    this.delegate = delegate;
    // Only the token is null-checked; the delegate is stored as given.
    this.token = Objects.requireNonNull(token);
  }

  /**
   * Additions are not forwarded; a sender that is not a Countable still throws ClassCastException.
   */
  @Override
  public void onAdded(Object sender) {
    Countable countable = (Countable) sender;
  }

  @Override
  public void onRemoved(Object sender) {
    Countable countable = (Countable) sender;
    // The delegate receives the layer token, never the original sender.
    delegate.onRemoved(token);
  }
}
