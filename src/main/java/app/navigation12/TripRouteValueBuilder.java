/*
 * Mutable builder for TripRouteValueImpl snapshots, created empty or seeded from an existing
 * snapshot. The setters fill in the route, location, travel mode and a progress distance, which is
 * kept in waypoints. build throws IllegalStateException unless buildState is 1 and the route,
 * origin and travel mode are all set. Field names differ from the target's: destination holds the
 * route, origin the location and avoidTolls the travel mode.
 */
package app.navigation12;

import locations.UserLocation;
import app.proto5.RouteOptions2;
import app.proto5.SignList;
import app.proto2.ReportOptions;
import app.route3.RenderStore;
import app.model.ProtoMessageT;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.Objects;
import java.util.Optional;

public final class TripRouteValueBuilder extends RouteStateBuilder {
  public RenderStore destination;
  public UserLocation origin;
  public Optional waypoints;
  public com.google.android.libraries.navigation.internal.geometry.PathPosition pathway;
  public ByteString endTime;
  public RouteOptions2 avoidTolls;
  public boolean avoidFerries;
  public SignList routeFlags;
  public ProtoMessageT mode;
  public ReportOptions extra;
  public byte buildState;

  public TripRouteValueBuilder(RouteSnapshot snapshot) {
    this.waypoints = Optional.empty();
    // The cast expects a TripRouteValueImpl and throws ClassCastException for any other snapshot.
    // Copying also sets buildState to 1, so a seeded builder can build at once.
    TripRouteValueImpl value = (TripRouteValueImpl) snapshot;
    this.destination = value.route;
    this.origin = value.location;
    this.waypoints = value.info;
    this.pathway = value.position;
    this.endTime = value.end;
    this.avoidTolls = value.travelMode;
    this.routeFlags = value.schedule;
    this.mode = value.traffic;
    this.extra = null;
    this.avoidFerries = false;
    this.buildState = 1;
  }

  public TripRouteValueBuilder() {
    this.waypoints = Optional.empty();
  }

  @Override
  public final void setRoute(RenderStore route) {
    Objects.requireNonNull(route);
    this.destination = route;
  }

  @Override
  public final RouteSnapshot build() {
    if (this.buildState == 1 && this.destination != null && this.origin != null && this.avoidTolls != null) {
      return new TripRouteValueImpl(this.destination, this.origin, this.waypoints, this.pathway, this.endTime, this.avoidTolls, this.routeFlags, this.mode, null, false);
    } else {
      throw new IllegalStateException();
    }
  }

  @Override
  public final void setReady(boolean ready) {
    // The ready argument is ignored. The call only marks the builder as buildable, and
    // avoidFerries stays false.
    this.avoidFerries = false;
    this.buildState = 1;
  }

  @Override
  public final void setProgress(double distance) {
    // The distance is boxed into an Optional of Double and replaces any earlier value, for example
    // setProgress(12.5) gives Optional[12.5].
    this.waypoints = Optional.of(distance);
  }

  @Override
  public final void setLocation(UserLocation location) {
    Objects.requireNonNull(location);
    this.origin = location;
  }

  @Override
  public final void setTravelMode(RouteOptions2 travelMode) {
    Objects.requireNonNull(travelMode);
    this.avoidTolls = travelMode;
  }
}
