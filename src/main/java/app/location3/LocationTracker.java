/*
 * Holds tracking state for one LocationSource, with an AppConfig kept as the clock. The
 * constructor starts active and pending as false and lastTime at 0; enabled is final and is always
 * false.
 */
package app.location3;

import config.AppConfig;

import app.metrics.LocationSource;

import java.time.Duration;

public final class LocationTracker {
   public boolean active;
   public final LocationSource locationSource;
   public boolean pending;
   public long lastTime;
   public final boolean enabled;
   public final AppConfig clock;

   public LocationTracker(LocationSource locationSource, AppConfig clock) {
      Duration zero = Duration.ZERO;
      this.enabled = false;
      this.pending = false;
      this.active = false;
      this.lastTime = 0L;
      this.locationSource = locationSource;
      this.clock = clock;
   }
}
