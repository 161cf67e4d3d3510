package lp;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * A polyline that the vehicle moves along (the route, or the lane it drives in), measured in
 * world units (WorldPoint) from its start.
 */
public abstract class TrackPolyline {
  /** Whether the polyline follows a lane rather than the road. */
  public boolean laneLevel;

  /** World units from the start of the polyline to the point projected onto it. */
  public abstract double distanceAlong(WorldPoint point);

  /**
   * Writes the point at the given distance along the polyline into out; the route camera passes
   * 100 as the last argument, a distance in meters.
   */
  public abstract void pointAt(double distance, WorldPoint out, double meters);
}
