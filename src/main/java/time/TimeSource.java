/*
 * Gives the system clock's current time, either as an Instant or as epoch milliseconds.
 */
package time;

import java.time.Instant;

/** Reads the wall clock. */
public class TimeSource {
  public Instant now() {
    return Instant.now();
  }

  public long getMillis() {
    return System.currentTimeMillis();
  }
}
