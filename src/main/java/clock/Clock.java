package clock;

import android.os.SystemClock;

/**
 * The clock of animations and timers: milliseconds since boot, not counting deep sleep (the time
 * base of Android animations and Handler delays), and a nanosecond counter for measuring spans.
 */
public final class Clock {

  public static long now() {
    return SystemClock.uptimeMillis();
  }

  public long nowNanos() {
    return System.nanoTime();
  }
}
