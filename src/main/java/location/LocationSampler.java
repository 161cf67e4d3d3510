/*
 * Repeatedly publishes one fixed Location as a live fix until its TaskController says to stop.
 * Each pass restamps the location with the clock's wall time and elapsed realtime, then sends a
 * location request and a location update to the sink. It records the sample, then waits about one
 * second before the next pass.
 */
package location;

import android.location.Location;

import java.util.concurrent.TimeUnit;

import location.sensor.LocationRequest;
import location.sensor.LocationUpdate;

import config.AppConfig;

import platform.LocationSink;

public final class LocationSampler implements SampleTask {

  public final LocationSink sink;
  public final AppConfig clock;
  public final Location location;

  public LocationSampler(LocationSink sink, AppConfig clock, Location location) {
    this.sink = sink;
    this.clock = clock;
    this.location = location;
  }

  @Override
  public final void sample(TaskController controller) {
    while (controller.shouldContinue()) {
      // The same Location object is restamped on every pass; only its times change.
      Location sample = this.location;
      sample.setTime(this.clock.now().toEpochMilli());
      // The clock gives milliseconds and Location wants nanoseconds, so 1500 ms becomes
      // 1,500,000,000 ns.
      sample.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(this.clock.elapsedRealtime()));
      LocationSink sink = this.sink;
      sink.send(new LocationRequest(6, 6, 30.0f, 30.0f, false));
      sink.send(new LocationUpdate(sample));
      // Counting the sample before waiting lets a pending pause take effect before the next pass.
      controller.recordSample();
      controller.waitInterval();
    }
  }
}
