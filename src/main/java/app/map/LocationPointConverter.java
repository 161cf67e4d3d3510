package app.map;

import static base.Checks.checkNotNull;

import android.graphics.Point;

import app.render.CameraProjection;

import app.maps2.LatLng2;
import app.maps2.Projection2;

import app.maps3.LocationConverter;

/**
 * A location converter that relies on a projection to perform the
 * conversions.
 */
public final class LocationPointConverter implements LocationConverter {
  /** Returned when a location cannot be projected. */
  public static final Point MAX_POINT =
      new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);

  /** The projection. */
  public final CameraProjection delegate;

  /**
   * Returned as given and not used for the conversions.
   */
  public final Projection2 projection;

  /**
   * Constructs.
   *
   * @param delegate projection implementation being adapted.
   */
  public LocationPointConverter(
      CameraProjection delegate, Projection2 projection) {
    this.delegate = delegate;
    this.projection = projection;
  }

  @Override
  public LatLng2 toLocation(Point point) {
    // Returns null when the point cannot be unprojected.
    checkNotNull(point, "point");
    com.google.android.libraries.navigation.internal.geometry.LatLngDegrees latLng = delegate.unproject(point);
    if (latLng == null) {
      return null;
    }
    return PolylineOptionsCreator.fromInternal(latLng);
  }

  @Override
  public Projection2 getProjection() {
    return projection;
  }

  @Override
  public Point toPoint(LatLng2 location) {
    checkNotNull(location, "location");
    // Unprojectable locations return the shared MAX_POINT rather than null. Point is mutable, so
    // callers must not modify it.
    Point point = delegate.project(PolylineOptionsCreator.toInternal(location));
    if (point == null) {
      return MAX_POINT;
    }
    return point;
  }
}
