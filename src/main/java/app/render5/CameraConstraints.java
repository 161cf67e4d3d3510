/*
 * Normalizes a camera position before use. Zoom is clamped between a lower bound from the zoom
 * source and a fixed upper bound. The target is adjusted through WorldPoint, using screen metrics
 * when present. Tilt is capped by a zoom-dependent ceiling, and bearing is wrapped. constrain
 * clamps zoom first, so the clamped value drives both the target step and maxTiltForZoom.
 */
package app.render5;

import android.util.DisplayMetrics;

import camera.CameraPosition;
import camera.CameraPositionBuilder;
import camera.FloatProvider;
import camera.NormalizedPoint;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class CameraConstraints {
  public final FloatProvider zoomSource;
  public final DisplayMetrics metrics;
  public final float maxTilt;

  public CameraConstraints(DisplayMetrics metrics, FloatProvider zoomSource, float maxTilt) {
    this.zoomSource = zoomSource;
    this.metrics = metrics;
    this.maxTilt = maxTilt;
  }

  /**
   * The lower bound is the larger of 2 and the source zoom, and the upper bound is 21. Example
   * with source 3: zoom 25 gives 21 and zoom 1 gives 3. A NaN zoom passes through min and max as
   * NaN, so minZoom is returned.
   */
  public final float clampZoom(float zoom, WorldPoint worldPoint) {
    float sourceZoom = zoomSource.getValue();
    float maxZoom = 21.0f;
    float overrideMax = 22.0f;
    if (!Float.isNaN(overrideMax)) {
      maxZoom = Math.min(maxZoom, overrideMax);
    }
    float minZoom = 2.0f;
    float sourceMin = sourceZoom;
    if (!Float.isNaN(sourceMin)) {
      minZoom = Math.max(minZoom, sourceMin);
    }
    float upper = Math.min(zoom, maxZoom);
    float clamped = Math.max(minZoom, upper);
    return Float.isNaN(clamped) ? minZoom : clamped;
  }

  public final CameraPosition constrain(CameraPosition position) {
    CameraPositionBuilder builder = position.toBuilder();
    WorldPoint worldPoint = WorldPoint.fromPoint(builder.getTarget());
    float clampedZoom = clampZoom(builder.getZoom(), worldPoint);
    builder.setZoom(clampedZoom);

    if (metrics != null) {
      DisplayMetrics dm = metrics;
      float screenHeight = (float) dm.heightPixels;
      float density = dm.density;
      // Height goes in density-independent units, for example 2400 pixels at density 3 gives 800;
      // the result is read back from worldPoint itself.
      worldPoint.clampedTo(worldPoint, clampedZoom, screenHeight / density);
    } else {
      worldPoint.wrapInto(worldPoint);
    }
    builder.setTarget(worldPoint.toLatLng());

    float tiltLimit = maxTiltForZoom(clampedZoom);
    // Math.min and Math.max pass NaN through, hence the check below.
    float tilt = Math.max(0.0f, Math.min(builder.getTilt(), tiltLimit));
    if (Float.isNaN(tilt)) {
      tilt = 0.0f;
    }
    builder.setTilt(tilt);

    float bearing = builder.getBearing();
    if (Float.isNaN(bearing) || Float.isInfinite(bearing)) {
      bearing = 0.0f;
    } else {
      // Java's % keeps the dividend's sign: -90 stays -90 and then gets 360 added for 270, while
      // 450 gives 90.
      float remainder = bearing % 360.0f;
      int wrap = bearing < 0.0f ? 360 : 0;
      bearing = remainder + wrap;
    }
    builder.setBearing(bearing);

    NormalizedPoint anchor = builder.getAnchorOffset();
    builder.setAnchorOffset(anchor);
    return builder.buildClamped();
  }

  /**
   * Piecewise linear: 30 up to zoom 10, rising to 45 at 11.75 and to 65 at 13.5. Example: 12.625
   * gives 45 + 0.875 * 20 / 1.75 = 55.
   */
  public final float maxTiltForZoom(float zoom) {
    float tilt;
    if (zoom >= 13.5f) {
      tilt = 65.0f;
    } else if (zoom > 11.75f) {
      tilt = 45.0f + (zoom - 11.75f) * 20.0f / (13.5f - 11.75f);
    } else if (zoom > 10.0f) {
      tilt = 30.0f + (zoom - 10.0f) * 15.0f / (11.75f - 10.0f);
    } else {
      tilt = 30.0f;
    }
    return tilt;
  }
}
