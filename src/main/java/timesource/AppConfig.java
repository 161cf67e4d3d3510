package timesource;

import java.time.Duration;
import java.time.Instant;

/** The values of a timing record: its start, sequence number, delay, repeats, last sighting and window. */
public interface AppConfig extends config.AppConfig {

  Instant startInstant();

  long sequence();

  Duration delay();

  long repeatCount();

  long lastSeen();

  Duration window();
}
