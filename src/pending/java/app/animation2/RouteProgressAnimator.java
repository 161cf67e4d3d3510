package app.animation2;

import clock.Clock;

import com.google.android.libraries.navigation.internal.geometry.CubicBezier;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.AngleDifferences;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;

import java.util.List;

import app.route3.RenderStore;

import app.labels.AlphaSource;

import lp.NavFrame;

import nav.NavSource;

import routing.FeatureFlags;
import app.flags.RouteKey;

/**
 * Implementation of {@link AlphaSource} for route animation.
 *
 * <p>This class animates a route based on the last updated position. Clients should call {@link
 * #update} to update the position of the animation.
 */
public final class RouteProgressAnimator implements AlphaSource {

  public final CubicBezier smoother;
  public final float offset;
  public final RouteHolder navState;
  public final RenderStore routeRef;
  public long lastUpdate;
  public final Clock clock;
  public final Object lock = new Object();
  public double speedScale = 1.0;

  public RouteProgressAnimator(
      RenderStore routeRef,
      RouteHolder navState,
      float offset,
      Clock clock,
      double currentValue,
      double targetDerivative,
      double speedScale) {
    this.routeRef = routeRef;
    this.navState = navState;
    this.offset = offset;
    this.clock = clock;
    this.smoother = new CubicBezier(currentValue);
    // Aims one second ahead; e.g. value 200 with rate 15 targets 215.
    this.smoother.setStartAt(0.0, currentValue + targetDerivative, targetDerivative);
    this.lastUpdate = Clock.now();
    this.speedScale = speedScale;
  }

  /**
   * Returns the distance of the vehicle along the given route. May return NaN if no nearby point
   * could be found, or if the inputs were null.
   */
  public static double findNearestDistance(
      NavSource navInfo, RenderStore routeRef, double previousDistance) {
    if (navInfo == null || routeRef == null) {
      return Double.NaN;
    }

    // A navInfo that is not a NavFrame throws ClassCastException here.
    NavFrame navFrame = (NavFrame) navInfo;
    WorldPoint vehicleWpt = WorldPoint.fromLatLng(navFrame.latitude, navFrame.longitude);

    // Look for vehicle along the route within a radius that is a bit more
    // than the current location uncertainty.
    double scale = vehicleWpt.groundResolutionHere();
    float accuracy = navFrame.accuracy;
    // Twice the accuracy, at least 50, times the point's scale; e.g. an accuracy of 40 gives 80
    // times scale.
    double searchRadius = Math.max(50.0, accuracy + accuracy) * scale;

    // If there is clearly location found, use the location index.
    RouteHolder route = new RouteHolder(routeRef);
    PolylinePosition position = null;
    double distAlongRoute = navFrame.getNavInfo().routeMatcher.distanceAlong(routeRef.routeId);
    // The matcher's distance is used only when it is not NaN and lies within 0 and the route
    // length.
    if (!Double.isNaN(distAlongRoute)
        && !(distAlongRoute < 0.0)
        && !(distAlongRoute > route.route.length)) {
      List<WorldPoint> points = route.route.getPoints();
      int index = route.route.vertexIndexAt(distAlongRoute);
      // The last vertex has no next segment, so the bearing comes from the preceding one, or 0 for
      // a single-point route.
      if (index == points.size() - 1) {
        WorldPoint point = points.get(index);
        double bearing = index > 0 ? WorldPoint.bearing(points.get(index - 1), point) : 0;
        position = new PolylinePosition(point, bearing, 0, index);
      } else {
        double pt1 = route.route.distanceAtVertex(index);
        double pt2 = route.route.distanceAtVertex(index + 1);
        // A zero-length segment gives 0; e.g. vertices at 100 and 140 with a distance of 110 give
        // 0.25.
        double fraction = pt2 - pt1 != 0 ? (distAlongRoute - pt1) / (pt2 - pt1) : 0;

        WorldPoint
            point1 = points.get(index),
            point2 = points.get(index + 1),
            lerped = new WorldPoint();

        WorldPoint.lerpInto(point1, point2, (float) fraction, lerped);

        double bearing = WorldPoint.bearing(point1, point2);
        position = new PolylinePosition(lerped, bearing, 0, index);
      }
    }

    // The matched position wins only within the search radius of the vehicle.
    if (position != null && position.a.distance(vehicleWpt) < searchRadius) {
      return route.route.distanceAlong(position);
    }

    List<PolylinePosition> nearbyPoints =
        route.route.findNearby(
            vehicleWpt, searchRadius, route.route.getSearchWidth(), Integer.MAX_VALUE);

    // If there was a previous location, prefer points near it.
    if (!Double.isNaN(previousDistance)) {
      // Window of accuracy + 20, capped at 100, times scale; the first candidate inside it is
      // returned.
      double maxOffset = scale * Math.min(100.0, accuracy + 20.0);
      for (PolylinePosition pos : nearbyPoints) {
        double alongRoute = route.route.distanceAlong(pos);
        double delta = alongRoute - previousDistance;
        if (-maxOffset < delta && delta < maxOffset) {
          return alongRoute;
        }
      }
    }

    // If not going the wrong way, return closest point.
    for (PolylinePosition pos : nearbyPoints) {
      if (navInfo.hasBearing()) {
        float traveledDeg = (float) pos.b;
        float bearingDeg = navInfo.getBearing();
        // Candidates whose direction differs by 120 or more from the vehicle bearing are skipped.
        if (AngleDifferences.absoluteDifference(traveledDeg, bearingDeg) >= 120.0F) {
          continue;
        }
      }

      if (FeatureFlags.isEnabled(route.route.config)) {
        RouteKey routeKey = route.route.getRouteKeyAt(pos.d);

        RouteKey navRouteKey = navFrame.routeKey;
        if (navRouteKey != null && (routeKey == null || !navRouteKey.equals(routeKey))) {
          continue; // Best intersecting point was on the wrong route.
        }
      }
      return route.route.distanceAlong(pos);
    }
    // If every candidate was skipped, the first one is used anyway.
    if (!nearbyPoints.isEmpty()) {
      PolylinePosition pos = nearbyPoints.get(0);
      return route.route.distanceAlong(pos);
    }

    // Vehicle is not near route.
    return Double.NaN;
  }

  /**
   * Returns a {@link RouteProgressAnimator} instance starting at the vehicle's position along the
   * route.
   */
  public static RouteProgressAnimator create(
      Clock clock,
      RenderStore route,
      RouteHolder navStateBridge,
      float offset,
      NavFrame lastFrame) {
    // A previous distance of 0 favours candidates near the route start.
    double currentValue = findNearestDistance(lastFrame, route, 0.0);
    double speedMeterPerSec = 0.0;
    if (lastFrame != null && lastFrame.hasSpeed()) {
      float minSpeed =
          lastFrame.hasSpeedAccuracy() ? Math.min(1.0f, lastFrame.getSpeedAccuracy()) : 1.0f;
      float sogMeterPerSec = lastFrame.speed;
      if (Math.abs(sogMeterPerSec) > minSpeed) {
        speedMeterPerSec = sogMeterPerSec * lastFrame.getPoint().groundResolutionHere();
      }
    }

    if (Double.isNaN(currentValue)) {
      // With no match, the animation starts at -Float.MAX_VALUE with zero speed.
      currentValue = -3.4028234663852886E38;
      speedMeterPerSec = 0.0;
    }
    return new RouteProgressAnimator(
        route,
        navStateBridge,
        offset,
        clock,
        currentValue,
        speedMeterPerSec,
        lastFrame != null ? lastFrame.getPoint().groundResolutionHere() : 1.0);
  }

  @Override
  public float getAlpha() {
    synchronized (lock) {
      double timeSinceLastSmo = (Clock.now() - lastUpdate) / 1000.0;
      // Time is clamped to one second, so the value stops advancing one second after the last
      // update.
      return (float) (smoother.valueAt(Math.min(timeSinceLastSmo, 1.0)) - offset);
    }
  }

  /**
   * Update the current position of this animation. Triggers smooth interpolation to the new point
   * instead of jumping to it.
   */
  public void update(NavSource navInfo) {
    synchronized (lock) {
      speedScale =
          WorldPoint.fromLatLng(((NavFrame) navInfo).latitude, ((NavFrame) navInfo).longitude).groundResolutionHere();
      long currTime = Clock.now();
      double smoTime = (currTime - lastUpdate) / 1000.0;
      smoTime = Math.min(smoTime, 1.0);

      double currentValue = smoother.valueAt(smoTime);
      currentValue = findNearestDistance(navInfo, routeRef, currentValue);
      // A NaN match leaves the animation and lastUpdate untouched, so the value keeps gliding up
      // to the one-second cap.
      if (!Double.isNaN(currentValue)) {
        double sogMeterPerSec = 0.0;
        if (navInfo.hasSpeed()) {
          sogMeterPerSec = ((NavFrame) navInfo).speed * speedScale;
        }
        lastUpdate = currTime;
        smoother.setStartAt(smoTime, currentValue + sogMeterPerSec, sogMeterPerSec);
      }
    }
  }
}
