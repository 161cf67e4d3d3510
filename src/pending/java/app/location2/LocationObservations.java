/*
 * Turns one location fix into up to three timestamped RouteSegmentSpec packets added to the given
 * RouteListBuilder. A velocity packet is added only while navigating with speed and bearing. A
 * source packet is added only when source data exists and the drive mode is supported. A position
 * packet is always added. Every packet shares the fix's elapsed realtime rounded to milliseconds,
 * and the whole build runs inside a trace section that is ended on every exit.
 */
package app.location2;

import app.guidance4.CameraAngles;
import app.guidance4.CameraAnglesBuilder;
import app.guidance4.Metrics;
import app.guidance4.MetricsBuilder;
import app.guidance4.RouteListBuilder;
import app.guidance4.RouteSegmentSpec;
import app.guidance4.RouteSegmentSpecBuilder;
import app.guidance4.Viewport;
import app.guidance4.ViewportBuilder;
import java.time.Duration;
import lp.LocationFix;
import locationsource.SourceData;
import locationsource.SourceSupport;
import app.model.DriveMode;
import timing.DurationUtils;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;
import weights.ObservationWeights;

import java.util.Objects;

public abstract class LocationObservations {
  public static void addObservations(
      LocationFix locations,
      boolean navigating,
      DriveMode mode,
      RouteListBuilder packetBuilder) {
    TraceSection traceToken = Trace2.begin("LocationPipeline.addObservations()");

    try {
      Duration timestamp = DurationUtils.toMillisRounded(locations.getElapsedRealtime());
      // Velocity needs both speed and bearing; a navigating fix lacking either still yields the
      // other packets.
      if (navigating && locations.hasSpeed() && locations.hasBearing()) {
        double accuracy;
        if (locations.hasSpeedAccuracy()) {
          accuracy = locations.speedAccuracy;
        } else {
          accuracy = locations.accuracy * 0.125 + 1.9;
        }

        // Heading uncertainty derived from speed uncertainty, capped at 2000 degrees.
        double velHeadingDegAccuracy;
        if (locations.hasBearingAccuracy()) {
          velHeadingDegAccuracy = locations.bearingAccuracy;
        } else {
          // Worked case: speed accuracy 2.9 at speed 10 gives toDegrees(0.29) ≈ 16.6 degrees.
          // Speed 0 makes the ratio infinite, so the cap applies, and abs() folds negative ratios
          // to positive.
          velHeadingDegAccuracy =
              Math.min(Math.abs(Math.toDegrees(accuracy / locations.speed)), 2000.0);
        }

        RouteSegmentSpecBuilder builder =
            (RouteSegmentSpecBuilder) RouteSegmentSpec.DEFAULT_INSTANCE.H();
        // Each packet gets its own builder, with kind bit 1 set together with the timestamp before
        // the payload is attached.
        long timestampMillis = timestamp.toMillis();
        if (!builder.b.z()) {
          builder.r();
        }

        RouteSegmentSpec spec = (RouteSegmentSpec) builder.b;
        spec.kind |= 1;
        spec.timestampMillis = timestampMillis;
        com.google.android.libraries.navigation.internal.alk.c0_2 viewNeucBuilder =
            (ViewportBuilder) Viewport.DEFAULT_INSTANCE.H();
        double speed = locations.speed;
        if (!viewNeucBuilder.b.z()) {
          viewNeucBuilder.r();
        }

        com.google.android.libraries.navigation.internal.alk.k0_2 message = viewNeucBuilder.b;
        Viewport viewport = (Viewport) message;
        // The Viewport fields hold velocity data under other names: north holds speed, south speed
        // accuracy, east bearing and west heading accuracy. Bits 1, 2, 4 and 8 are set with them
        // in that order.
        viewport.bitField0_ |= 1;
        viewport.north = speed;
        if (!message.z()) {
          viewNeucBuilder.r();
        }

        message = viewNeucBuilder.b;
        viewport = (Viewport) message;
        viewport.bitField0_ |= 2;
        viewport.south = accuracy;
        double bearing = locations.bearing;
        if (!message.z()) {
          viewNeucBuilder.r();
        }

        message = viewNeucBuilder.b;
        viewport = (Viewport) message;
        viewport.bitField0_ |= 4;
        viewport.east = bearing;
        if (!message.z()) {
          viewNeucBuilder.r();
        }

        viewport = (Viewport) viewNeucBuilder.b;
        viewport.bitField0_ |= 8;
        viewport.west = velHeadingDegAccuracy;
        if (!builder.b.z()) {
          builder.r();
        }

        spec = (RouteSegmentSpec) builder.b;
        Viewport builtViewport = (Viewport) viewNeucBuilder.w();
        builtViewport.getClass();
        spec.payload = builtViewport;
        // typeCode 3 goes with the Viewport payload; the source and position packets below use 11
        // and 2.
        spec.typeCode = 3;
        packetBuilder.addSegment(builder);
      }

      SourceData sourceData = locations.sourceData;
      // Both source data on the fix and SourceSupport's approval of the mode are required; if
      // either is missing, only this packet is skipped.
      if (sourceData != null && SourceSupport.isSupported(mode)) {
        RouteSegmentSpecBuilder builder =
            (RouteSegmentSpecBuilder) RouteSegmentSpec.DEFAULT_INSTANCE.H();
        long timestampMillis = timestamp.toMillis();
        if (!builder.b.z()) {
          builder.r();
        }

        RouteSegmentSpec spec = (RouteSegmentSpec) builder.b;
        spec.kind |= 1;
        spec.timestampMillis = timestampMillis;
        com.google.android.libraries.navigation.internal.alk.c0_2 metricsBuilder =
            (MetricsBuilder) Metrics.DEFAULT_INSTANCE.H();
        // Metrics.distanceMeters receives the source descriptor's id.
        long distance = sourceData.descriptor.id;
        if (!metricsBuilder.b.z()) {
          metricsBuilder.r();
        }

        Metrics metrics = (Metrics) metricsBuilder.b;
        metrics.count |= 1;
        metrics.distanceMeters = distance;
        double score;
        // The score depends only on the provider: the float 0.9999 widened to double for "geoa",
        // and the float 0.99 for any other provider. That includes null, which Objects.equals
        // accepts.
        if (!Objects.equals(locations.provider, "geoa")) {
          score = 0.9900000095367432;
        } else {
          score = 0.9998999834060669;
        }

        if (!metricsBuilder.b.z()) {
          metricsBuilder.r();
        }

        metrics = (Metrics) metricsBuilder.b;
        metrics.count |= 2;
        metrics.score = score;
        if (!builder.b.z()) {
          builder.r();
        }

        spec = (RouteSegmentSpec) builder.b;
        Metrics builtMetrics = (Metrics) metricsBuilder.w();
        builtMetrics.getClass();
        spec.payload = builtMetrics;
        spec.typeCode = 11;
        packetBuilder.addSegment(builder);
      }

      RouteSegmentSpecBuilder builder =
          (RouteSegmentSpecBuilder) RouteSegmentSpec.DEFAULT_INSTANCE.H();
      long timestampMillis = timestamp.toMillis();
      if (!builder.b.z()) {
        builder.r();
      }

      RouteSegmentSpec spec = (RouteSegmentSpec) builder.b;
      spec.kind |= 1;
      spec.timestampMillis = timestampMillis;
      com.google.android.libraries.navigation.internal.alk.c0_2 cameraBuilder =
          (CameraAnglesBuilder) CameraAngles.DEFAULT_INSTANCE.H();
      double latitude = locations.latitude;
      if (!cameraBuilder.b.z()) {
        cameraBuilder.r();
      }

      com.google.android.libraries.navigation.internal.alk.k0_2 message = cameraBuilder.b;
      CameraAngles angles = (CameraAngles) message;
      angles.bitField0_ = 1 | angles.bitField0_;
      // The CameraAngles field names do not match their contents: bearing holds latitude, tilt
      // longitude, roll accuracy, zoom the observation weight and animated the simulated flag.
      angles.bearing = latitude;
      double longitude = locations.longitude;
      if (!message.z()) {
        cameraBuilder.r();
      }

      message = cameraBuilder.b;
      angles = (CameraAngles) message;
      angles.bitField0_ |= 2;
      angles.tilt = longitude;
      double accuracy = locations.accuracy;
      if (!message.z()) {
        cameraBuilder.r();
      }

      message = cameraBuilder.b;
      angles = (CameraAngles) message;
      angles.bitField0_ |= 4;
      angles.roll = accuracy;
      // The weight follows navigating alone, whether or not a velocity packet was added above.
      double weight =
          navigating ? ObservationWeights.NAVIGATING_WEIGHT : ObservationWeights.IDLE_WEIGHT;
      if (!message.z()) {
        cameraBuilder.r();
      }

      angles = (CameraAngles) cameraBuilder.b;
      angles.bitField0_ |= 8;
      angles.zoom = weight;
      boolean simulated = locations.getSourceInfo().isSimulated;
      if (!cameraBuilder.b.z()) {
        cameraBuilder.r();
      }

      angles = (CameraAngles) cameraBuilder.b;
      // Bit 0x10 is set together with the simulated flag from the fix's source info.
      angles.bitField0_ |= 0x10;
      angles.animated = simulated;
      if (!builder.b.z()) {
        builder.r();
      }

      spec = (RouteSegmentSpec) builder.b;
      CameraAngles builtAngles = (CameraAngles) cameraBuilder.w();
      builtAngles.getClass();
      spec.payload = builtAngles;
      spec.typeCode = 2;
      packetBuilder.addSegment(builder);
    } catch (Throwable error) {
      if (traceToken != null) {
        try {
          TraceScope.end();
        } catch (Throwable error1) {
          error.addSuppressed(error1);
        }
      }

      throw error;
    }

    // On normal exit the trace ends here, after every packet has been added.
    if (traceToken != null) {
      TraceScope.end();
    }
  }
}
