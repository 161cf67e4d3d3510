package app.braletia;

import java.time.Duration;
import java.time.Instant;

import java.util.UUID;

/**
 * Subclasses supply duration, type, persistence and cancellability. Expiration defaults to never,
 * and isExpired defaults to false.
 */
public abstract class BaseAlert implements Alert {
  // Evaluated once when the class loads; the value is not kept.
  static {
    Duration.ofSeconds(20);
  }

  public final String id;
  /**
   * markHandled only ever sets this to true. Nothing in this class clears it.
   */
  public boolean handled;
  /**
   * May be null. In that case onTimeout and onDismiss do nothing.
   */
  public AlertCallback callback;

  public BaseAlert() {
    // A random UUID per instance, so two alerts built from the same data still get different ids.
    this.id = UUID.randomUUID().toString();
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final boolean isHandled() {
    return handled;
  }

  /**
   * By default, an alert that has no information regarding whether or not it's currently valid
   * maintains its validity indefinitely.
   */
  @Override
  public Instant getExpiration() {
    return Instant.MAX;
  }

  /**
   * By default, an alert that has no information regarding whether or not it's currently valid
   * maintains its validity indefinitely.
   */
  @Override
  public boolean isExpired() {
    return false;
  }

  @Override
  public void onTimeout() {
    if (callback != null) {
      callback.onDismissed();
    }
  }

  @Override
  public final void onDismiss() {
    if (callback != null) {
      callback.onAccepted();
    }
  }

  @Override
  public final void markHandled() {
    handled = true;
  }
}
