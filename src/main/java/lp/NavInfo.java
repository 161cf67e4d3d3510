package lp;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;

/** What guidance knew about the vehicle and its route when a navigation frame was made. */
public class NavInfo {
  /** The id of the route the vehicle is matched to. */
  public long routeId;
  public RouteMatcher routeMatcher;
  /** Whether the route was replaced since the previous frame. */
  public boolean routeChanged;
  /** The vehicle's speed along the route in m/s; NaN when not known. */
  public double routeSpeed = Double.NaN;
  /** The position snapped onto the route; null when the vehicle could not be snapped. */
  public WorldPoint snappedPoint;
  /** The fused provider's latest fix; null when there is none. */
  public FusedLocation fusedLocation;
  /** The polyline of the lane the vehicle drives in; null when not known. */
  public TrackPolyline lanePolyline;
  /** The polyline of the route; null when there is none. */
  public TrackPolyline routePolyline;
  public ImmutableWorldPoint routeStatus;
  public boolean rerouting;
  public boolean onRoute;

  public boolean isRerouting() {
    return rerouting;
  }

  public boolean isOnRoute() {
    return onRoute;
  }

  public WorldPoint getSnappedPoint() {
    return snappedPoint;
  }
}
