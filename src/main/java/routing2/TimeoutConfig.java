/*
 * Holds one Duration timeout, set at construction and never changed.
 */
package routing2;

import java.time.Duration;

public final class TimeoutConfig {
  public final Duration timeout;

  public TimeoutConfig(Duration timeout) {
    this.timeout = timeout;
  }
}
