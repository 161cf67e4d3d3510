/*
 * Mutable builder that collects a location, a RenderStore route, optional info and an availability
 * flag, then build turns them into an immutable TripRouteValue. Each setter rejects null, and info
 * starts as an empty Optional. build throws IllegalStateException unless setAvailable, setLocation
 * and setRoute have all been called. start, end, statusMap and schedule are passed on as they
 * stand, so they are null if never assigned.
 */
package app.navigation12;

import locations.UserLocation;
import app.proto5.SignList;
import app.route3.RenderStore;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;

public final class TripRouteBuilder extends StateBuilder {
  public RenderStore renderStore;
  public SignList schedule;
  public UserLocation location;
  public Optional info;
  public ByteString start;
  public ByteString end;
  public EnumMap statusMap;
  public boolean available;
  /**
   * Only setAvailable sets this to 1, which lets build tell an explicit false apart from a flag
   * that was never set.
   */
  public byte setBits;

  public TripRouteBuilder() {
    this.info = Optional.empty();
  }

  @Override
  public final void setRoute(RenderStore route) {
    Objects.requireNonNull(route);
    this.renderStore = route;
  }

  @Override
  public final RouteState2 build() {
    if (this.setBits == 1) {
      UserLocation location = this.location;
      if (location != null) {
        RenderStore renderStore = this.renderStore;
        if (renderStore != null) {
          return new TripRouteValue(location, renderStore, this.info, this.start, this.end, this.available, this.statusMap, this.schedule);
        }
      }
    }
    throw new IllegalStateException();
  }

  @Override
  public final void setAvailable(boolean available) {
    this.available = available;
    this.setBits = 1;
  }

  @Override
  public final void setInfo(Optional info) {
    Objects.requireNonNull(info);
    this.info = info;
  }

  @Override
  public final void setLocation(UserLocation location) {
    Objects.requireNonNull(location);
    this.location = location;
  }
}
