package app.braletia;

import java.time.Duration;
import java.time.Instant;

/** Represents an alert to be displayed to the user relevant to ongoing navigation. */
public interface Alert {

  /**
   * BaseAlert assigns a random UUID string per instance.
   */
  String getId();

  boolean isHandled();

  /**
   * BaseAlert returns Instant.MAX when no expiry is known.
   */
  Instant getExpiration();

  /** Returns true if the alert is considered NOT to be valid as of the current time. */
  boolean isExpired();

  /** Handles an event where the user hasn't interacted with the alert for a period of time. */
  void onTimeout();

  /** Handles an event where the user intentionally dismisses the alert. */
  void onDismiss();

  /** Returns the duration the alert should be displayed to the user. */
  Duration getDuration();

  void markHandled();

  AlertType getType();

  /** Indicates whether the alert is persistent. */
  boolean isPersistent();


  boolean isCancellable();
}
