/*
 * Builds RouteSegmentSpec packets that wrap a GeoPoint and sends them to a single PacketSink,
 * rate-limited by the clock's elapsed time. Both report entry points lead into dispatchLocation.
 * It sends only when the reporter is enabled, a listener is set, and enough time has passed. Every
 * public instance method first verifies it runs on the LOCATION_DISPATCHER thread, and the fields
 * carry no synchronization of their own.
 */
package app.location2;

import config.AppConfig;
import app.guidance4.GeoPoint;
import app.guidance4.GeoPointBuilder;
import app.guidance4.RouteSegmentSpec;
import app.guidance4.RouteSegmentSpecBuilder;
import threadpool.ThreadType;

public final class ThrottledReporter {
  public PacketSink listener;
  public boolean enabled;
  public boolean accuracyOn;
  public long lastTimeA;
  public long lastTimeB;
  public final long minTime;
  public long lastSent;
  public long lastReport;
  public final AppConfig clock;

  public ThrottledReporter(AppConfig clock) {
    this.enabled = false;
    this.accuracyOn = false;
    // The negative starting times let the first interval checks pass at clock time zero. For
    // example, 0 - (-5000) = 5000 meets both gates, and 0 - (-900) = 900 meets the report gate.
    this.lastTimeA = -5000L;
    this.lastTimeB = -5000L;
    this.minTime = -5000L;
    this.lastSent = -5000L;
    this.lastReport = -900L;
    // A null clock is rejected here, because callers and reports read elapsed time from it.
    bb.PreconditionChecks.checkNotNull(clock);
    this.clock = clock;
  }

  public static boolean isIntervalAtLeast2s(long currentTime, long lastTime) {
    return currentTime - lastTime >= 2000L;
  }

  public static boolean isIntervalAtLeast5s(long currentTime, long lastTime) {
    return currentTime - lastTime >= 5000L;
  }

  public final void setListener(PacketSink listener) {
    ThreadType.LOCATION_DISPATCHER.verifyIsCurrentThread();
    this.listener = listener;
  }

  public final void reportWithAccuracy(long time, int count, float accuracy) {
    ThreadType.LOCATION_DISPATCHER.verifyIsCurrentThread();
    // NaN stands for absent accuracy, and dispatchLocation then leaves the GeoPoint weight unset.
    this.dispatchLocation(time, count, this.accuracyOn ? accuracy : Double.NaN);
  }

  public final void reportWithoutAccuracy(long time, int count) {
    ThreadType.LOCATION_DISPATCHER.verifyIsCurrentThread();
    this.dispatchLocation(time, count, Double.NaN);
  }

  public final void dispatchLocation(long time, int count, double accuracy) {
    ThreadType.LOCATION_DISPATCHER.verifyIsCurrentThread();
    // Both gates must pass: 900 ms since the last sent report and 2000 ms since lastSent. For
    // example, with lastReport = 1000, time 1800 is dropped (800 < 900) while 1900 clears the
    // first gate.
    if (time - this.lastReport >= 900L && isIntervalAtLeast2s(time, this.lastSent)) {
      if (this.enabled) {
        PacketSink listener = this.listener;
        if (listener != null) {
          // lastReport advances only when a packet is actually built and sent, not on throttled,
          // disabled or listener-less calls.
          this.lastReport = time;
          com.google.android.libraries.navigation.internal.alk.c0_2 point =
              (GeoPointBuilder) GeoPoint.DEFAULT_INSTANCE.H();
          if (!point.b.z()) {
            point.r();
          }

          GeoPoint geoPoint = (GeoPoint) point.b;
          // Bit 1 is set together with count; bit 2 is set with weight, and only for non-NaN
          // accuracy.
          geoPoint.bitField0 |= 1;
          geoPoint.count = count;
          if (!Double.isNaN(accuracy)) {
            if (!point.b.z()) {
              point.r();
            }

            geoPoint = (GeoPoint) point.b;
            geoPoint.bitField0 |= 2;
            geoPoint.weight = accuracy;
          }

          com.google.android.libraries.navigation.internal.alk.c0_2 segmentBuilder =
              (RouteSegmentSpecBuilder) RouteSegmentSpec.DEFAULT_INSTANCE.H();
          if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
          }

          com.google.android.libraries.navigation.internal.alk.k0_2 message = segmentBuilder.b;
          RouteSegmentSpec segmentSpec = (RouteSegmentSpec) message;
          segmentSpec.kind |= 1;
          segmentSpec.timestampMillis = time;
          if (!message.z()) {
            segmentBuilder.r();
          }

          segmentSpec = (RouteSegmentSpec) segmentBuilder.b;
          GeoPoint builtPoint = (GeoPoint) point.w();
          builtPoint.getClass();
          segmentSpec.payload = builtPoint;
          // typeCode 6 goes with the GeoPoint payload set on the line above.
          segmentSpec.typeCode = 6;
          listener.send((RouteSegmentSpec) segmentBuilder.w());
        }
      }
    }
  }
}
