/*
 * Converts a DurationMessage's seconds field into a Duration of that many whole seconds.
 */
package routing;

import maneuver.DurationMessage;

import java.time.Duration;

public abstract class TimeUtils {

  public static Duration toDuration(DurationMessage adapter) {
    return Duration.ofSeconds(adapter.seconds);
  }
}
