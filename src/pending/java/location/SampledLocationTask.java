/*
 * Streams locations from a LocationSampler2 to a sink once per controller interval, in a loop. The
 * sampler can first be primed with an interval and smoothing. Each pass sends a location request
 * and the sampler's current location, records the sample and waits. While the sampler keeps
 * accepting updates, it is fed the measured pass time. Once an update fails, a final run of
 * timestamped samples is sent before the task ends.
 */
package location;

import android.location.Location;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

import app.route3.RenderStore;

import location.sensor.LocationRequest;
import location.sensor.LocationUpdate;

import config.AppConfig;

import platform.LocationSink;

/**
 * A sampler that uses a {@link LocationSampler2} to sample and sends results to a {@link LocationSink}
 */
public final class SampledLocationTask implements SampleTask {

  public final LocationSink sink;
  public final AppConfig clock;
  public final RenderStore options;
  public final float minDistance;
  public final double minInterval;

  /**
   * Throws IllegalArgumentException unless the distance is positive and the interval is zero or
   * more.
   */
  public SampledLocationTask(LocationSink sink, AppConfig clock, RenderStore options, float minDistanceMeters, double initialSampleInterval) {
    this.sink = sink;
    this.clock = clock;
    this.options = options;
    Preconditions.checkArgument(minDistanceMeters > 0.0f);
    this.minDistance = minDistanceMeters;
    Preconditions.checkArgument(initialSampleInterval >= 0.0);
    this.minInterval = initialSampleInterval;
  }

  @Override
  public final void sample(TaskController controller) {
    LocationSampler2 sampler = new LocationSampler2(this.options, this.minDistance, this.clock);
    boolean firstSample = false;
    double interval = this.minInterval;
    // Zero skips priming. Otherwise the interval must be below the sampler's maxInterval, and the
    // first update(0) must succeed or IllegalStateException is thrown.
    if (interval > 0.0) {
      Preconditions.checkArgument(interval >= 0.0);
      RenderStore options = sampler.options;
      Preconditions.checkArgument(interval < sampler.maxInterval);
      sampler.interval = interval;
      sampler.smoothing = SmoothingMath.compute(options, interval);
      Preconditions.checkState(sampler.update(0L));
    }
    // Counts the extra passes run after firstSample turns true.
    int countdown = 5;
    while (controller.shouldContinue()) {
      AppConfig clock = this.clock;
      // t1 and t2 bracket the whole pass, wait included, so t1 = 10000 and t2 = 11003 feed
      // update(1003).
      long t1 = clock.elapsedRealtime();
      LocationSink sink = this.sink;
      sink.send(new LocationRequest(6, 6, 30.0f, 30.0f, false));
      Location location = sampler.location;
      // Only after an update has failed is the location restamped with current wall and elapsed
      // time.
      if (firstSample) {
        location.setTime(clock.now().toEpochMilli());
        long nanos = TimeUnit.MILLISECONDS.toNanos(clock.elapsedRealtime());
        location.setElapsedRealtimeNanos(nanos);
      }
      sink.send(new LocationUpdate(location));
      controller.recordSample();
      controller.waitInterval();
      long t2 = clock.elapsedRealtime();
      if (!firstSample) {
        // Once update returns false, firstSample stays true and update is never called again.
        boolean needsCorrection = !sampler.update(t2 - t1);
        firstSample = needsCorrection;
      }
      if (!firstSample) {
        continue;
      }
      // The pass where the update failed leaves countdown at 4. Five more stamped passes follow,
      // and the loop breaks after the fifth, when countdown reaches 0.
      if (countdown <= 0) {
        break;
      }
      countdown--;
    }
  }
}
