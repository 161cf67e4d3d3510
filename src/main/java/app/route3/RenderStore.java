package app.route3;

import app.model.DriveMode;
import app.proto17.DistanceUnit;
import app.proto17.RouteMessage;
import app.proto17.TrafficTimestamp;

import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;

import eb.ImmutableList;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One route as the map and guidance see it: its polyline (points with the distance in meters
 * from the start at each vertex, and the travel time in seconds to each vertex), its steps
 * (paths), its waypoints and what the server said about it. Distances and times between
 * vertices are linear.
 */
public class RenderStore {
  public long routeId;
  public long tripId;
  public long version;
  public long routeVersion;
  public long epoch;
  public long timeOffset;
  public ByteString routeToken;
  public ByteString token;
  public String id;
  public String sessionUuid;
  public String dataSource;
  public String name;
  public String label;
  public String labelText;
  public String fallbackHolder;
  public boolean labelled;
  public boolean active;
  public boolean excluded;
  public boolean navigable;
  public boolean stepsLoaded;
  public boolean useNameFields;
  public int activeIndex;
  public int count;
  public int heading;
  public int segmentIndex;
  public int stepIndex;
  public int totalDistance;
  public int baseSeconds;
  public int trafficStartIndex;
  public int trafficEndIndex;
  public int shift;
  public Instant timestamp;
  public Instant updateTime;
  public ZoneId timeZone;
  public DistanceUnit distanceUnit;
  /** The mode the route was requested for. */
  public DriveMode driveMode;
  /** The mode the route travels in. */
  public DriveMode travelMode;
  /** The request the route was asked for with. */
  public app.proto5.RouteRequest request;
  public RouteMessage routeMessage;
  /** The route's traffic timeline, or null when the route has none. */
  public TrafficTimestamp timeline;
  public List countryCodes = new ArrayList();
  public List segmentList = new ArrayList();
  public List pendingRoutes = new ArrayList();
  public ImmutableList destinations = ImmutableList.f0(new Object[0]);
  public ImmutableList delayTypes = ImmutableList.f0(new Object[0]);
  public ImmutableList waypoints = ImmutableList.f0(new Object[0]);

  /** The waypoints' data, origin first and destination last. */
  public RouteData[] routeData = new RouteData[0];

  /** The steps of the route, in order. */
  public RoutePath[] paths = new RoutePath[0];

  /** One entry a leg: the step that ends it. */
  public RoutePath[] routePaths = new RoutePath[0];

  /** The polyline's vertices. */
  public List points = new ArrayList();

  public int pointCount;

  /** Meters from the start of the route at each vertex, ascending. */
  public double[] breakpoints = new double[0];

  /** Seconds of travel from the start of the route to each vertex. */
  public double[] breakpointSeconds = new double[0];

  /** Meters from the start to the end of the route. */
  public double length;

  public List points() {
    return points;
  }

  public List getPoints() {
    return points;
  }

  public List getWorldPoints() {
    return points;
  }

  public double distanceAt(int vertex) {
    return breakpoints[vertex];
  }

  public double breakpointAt(int vertex) {
    return breakpoints[vertex];
  }

  public double distanceAtVertex(int vertex) {
    return breakpoints[vertex];
  }

  public double distanceAlong(int vertex) {
    return breakpoints[vertex];
  }

  /**
   * Meters from the start of the route to a position on it: the distance at the vertex that
   * starts its segment plus the way from that vertex to the position's point.
   */
  public double distanceAlong(PolylinePosition position) {
    return breakpoints[position.d] + ((WorldPoint) points.get(position.d)).relativeDistance(position.a);
  }

  /** The vertex that starts the stretch holding the given distance (0 before the start). */
  public int indexAt(double meters) {
    int i = Arrays.binarySearch(breakpoints, meters);
    return i >= 0 ? i : Math.max(0, -i - 2);
  }

  public int vertexIndexAt(double meters) {
    return indexAt(meters);
  }

  /** The last vertex at or before the given distance. */
  public int lowerBound(int meters) {
    return indexAt(meters);
  }

  /** The first vertex at or past the given distance (the last vertex past the end). */
  public int upperBound(int meters) {
    int i = Arrays.binarySearch(breakpoints, meters);
    return i >= 0 ? i : Math.min(-i - 1, breakpoints.length - 1);
  }

  /**
   * The point at a fractional vertex index (2.5 lies halfway between vertices 2 and 3), or null
   * when the index is off the polyline.
   */
  public WorldPoint pointAt(double index) {
    int i = (int) Math.floor(index);
    if (index < 0 || i >= points.size()) {
      return null;
    }
    WorldPoint start = (WorldPoint) points.get(i);
    if (i == index) {
      return new WorldPoint(start);
    }
    if (i + 1 >= points.size()) {
      return null;
    }
    WorldPoint point = new WorldPoint();
    WorldPoint.lerpInto(start, (WorldPoint) points.get(i + 1), (float) (index - i), point);
    return point;
  }

  /**
   * The point of the polyline nearest to the given one, or null when no segment comes within
   * maxDistance (world units). The earliest segment wins a tie; the position carries the
   * segment's bearing, the distance from the given point in meters and the segment's start
   * vertex (ReachabilityChecker).
   */
  public PolylinePosition nearestPosition(WorldPoint point, double maxDistance) {
    WorldPoint projected = new WorldPoint();
    WorldPoint nearest = null;
    int bestIndex = -1;
    float bestDistance = Float.MAX_VALUE;
    for (int i = 0; i + 1 < points.size(); i++) {
      float distance = WorldPoint.squaredDistanceToSegment((WorldPoint) points.get(i), (WorldPoint) points.get(i + 1), point, projected);
      if (distance < bestDistance) {
        bestDistance = distance;
        bestIndex = i;
        nearest = new WorldPoint(projected);
      }
    }
    if (nearest == null || Math.sqrt(bestDistance) > maxDistance) {
      return null;
    }
    double bearing = WorldPoint.bearing((WorldPoint) points.get(bestIndex), (WorldPoint) points.get(bestIndex + 1));
    return new PolylinePosition(nearest, bearing, point.relativeDistance(nearest), bestIndex);
  }

  /** Seconds of travel from the start to the given distance along the route. */
  private double secondsAt(double meters) {
    int n = breakpoints.length;
    if (n == 0) {
      return 0;
    }
    if (meters <= breakpoints[0]) {
      return breakpointSeconds[0];
    }
    if (meters >= breakpoints[n - 1]) {
      return breakpointSeconds[n - 1];
    }
    int i = indexAt(meters);
    double span = breakpoints[i + 1] - breakpoints[i];
    double ratio = span == 0 ? 0 : (meters - breakpoints[i]) / span;
    return breakpointSeconds[i] + ratio * (breakpointSeconds[i + 1] - breakpointSeconds[i]);
  }

  /** The travel time from one distance along the route to another (negative going back). */
  public Duration durationBetween(double fromMeters, double toMeters) {
    return Duration.ofMillis(Math.round((secondsAt(toMeters) - secondsAt(fromMeters)) * 1000));
  }

  public Duration getTravelTime(double fromMeters, double toMeters) {
    return durationBetween(fromMeters, toMeters);
  }

  public Duration travelTime(double fromMeters, double toMeters) {
    return durationBetween(fromMeters, toMeters);
  }

  public boolean hasDuration() {
    return breakpointSeconds.length > 0;
  }

  /** Whole seconds of travel over the whole route. */
  public int totalSeconds() {
    int n = breakpointSeconds.length;
    return n == 0 ? 0 : (int) Math.round(breakpointSeconds[n - 1]);
  }

  public int getTotalTime() {
    return totalSeconds();
  }

  public ImmutableList getWaypoints() {
    return waypoints;
  }

  public int getWaypointCount() {
    return waypoints.size();
  }

  public RouteData origin() {
    return routeData[0];
  }

  /** The data of the destination, or null when there is no waypoint data. */
  public RouteData getRouteData() {
    return routeData.length == 0 ? null : routeData[routeData.length - 1];
  }

  /** The waypoints' data, origin first. */
  public ImmutableList getDatas() {
    return ImmutableList.f0(routeData);
  }

  public RouteData getRouteData(int waypoint) {
    return routeData[waypoint];
  }

  public RoutePath getStep(int index) {
    return paths[index];
  }

  public int getStepCount() {
    return paths.length;
  }

  /** The number of steps (see RouteLegBuilder: without leg entries one leg spans them all). */
  public int getLegCount() {
    return paths.length;
  }

  public int getStepIndex() {
    return stepIndex;
  }

  /** Whether any step of the route carries speed limits. */
  public boolean hasSpeedLimits() {
    for (RoutePath path : paths) {
      if (!path.speedLimits.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  public RoutePath[] getLegs() {
    return routePaths;
  }

  public RoutePath[] getRoutePaths() {
    return routePaths;
  }

  public RoutePath[] getRoutes() {
    return routePaths;
  }

  public boolean contains(RoutePath path) {
    return Arrays.asList(paths).contains(path);
  }

  public app.proto5.RouteRequest getRequest() {
    return request;
  }

  public String getLabel() {
    return label;
  }

  public boolean usesLabel() {
    return labelled;
  }

  public boolean isActive() {
    return active;
  }

  public boolean isExcluded() {
    return excluded;
  }

  public ZoneId getTimeZone() {
    return timeZone;
  }

  public int getTrafficStartIndex() {
    return trafficStartIndex;
  }

  public int getTrafficEndIndex() {
    return trafficEndIndex;
  }
}
