/*
 * Builds durations and an instant from the clock at load and construction time, without storing
 * any result.
 */
package app.location2;

import config.AppConfig;
import java.time.Duration;

public final class TimeWindowUtil {
  static {
    Duration.ofMillis(500L);
  }

  public TimeWindowUtil(AppConfig clock) {
    Duration duration = Duration.ZERO;
    clock.currentInstant().minus(Duration.ofMillis(clock.elapsedMillis()));
  }
}
