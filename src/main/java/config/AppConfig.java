package config;

import android.os.SystemClock;
import java.time.Instant;

/**
 * The clock of the app: wall time (as an Instant or in milliseconds since the epoch), time since
 * boot (elapsed realtime, counting deep sleep) and uptime (not counting it, the base of Handler
 * delays). Each reading comes from the system clocks; several names stand for one reading.
 */
public interface AppConfig {

  default long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  default long getMillis() {
    return currentTimeMillis();
  }

  default long currentTime() {
    return currentTimeMillis();
  }

  default Instant now() {
    return Instant.ofEpochMilli(currentTimeMillis());
  }

  default Instant currentInstant() {
    return now();
  }

  default Instant instant() {
    return now();
  }

  default long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  default long elapsedMillis() {
    return elapsedRealtime();
  }

  default long nowMillis() {
    return SystemClock.uptimeMillis();
  }
}
