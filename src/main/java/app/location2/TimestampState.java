/*
 * Clock-bound mutable record; lastFixTime starts at -1 and lastValue at 0.0.
 */
package app.location2;

import config.AppConfig;

public final class TimestampState {
  public long lastTime;
  public long lastFixTime = -1L;
  public double lastValue = (double) 0.0F;
  public final AppConfig clock;

  public TimestampState(AppConfig clock) {
    this.clock = clock;
  }
}
