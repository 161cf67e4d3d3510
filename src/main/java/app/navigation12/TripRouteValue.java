/*
 * Immutable value produced by TripRouteBuilder. It holds a location, a route, optional info, start
 * and end byte strings, availability, a status map and a schedule. The getters return the fields
 * directly. equals and hashCode compare and mix every field except location, so two values that
 * differ only in location are equal. toString prints all eight fields in declaration order.
 */
package app.navigation12;

import locations.UserLocation;
import app.proto5.SignList;
import app.route3.RenderStore;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.EnumMap;
import java.util.Optional;

public final class TripRouteValue extends RouteState2 {

  public final UserLocation location;
  public final RenderStore renderStore;
  public final Optional info;
  public final ByteString start;
  public final ByteString end;
  public final boolean available;
  public final EnumMap statusMap;
  public final SignList schedule;

  public TripRouteValue(UserLocation place, RenderStore route, Optional info, ByteString start, ByteString end, boolean available, EnumMap flags, SignList schedule) {
    this.location = place;
    this.renderStore = route;
    this.info = info;
    this.start = start;
    this.end = end;
    this.available = available;
    this.statusMap = flags;
    this.schedule = schedule;
  }

  @Override
  public final UserLocation getLocation() {
    return this.location;
  }

  @Override
  public final RenderStore getRoute() {
    return this.renderStore;
  }

  @Override
  public final Optional getInfo() {
    return this.info;
  }

  @Override
  public final ByteString getStart() {
    return this.start;
  }

  @Override
  public final ByteString getEnd() {
    return this.end;
  }

  @Override
  public final boolean isAvailable() {
    return this.available;
  }

  @Override
  public final EnumMap getEntries() {
    return this.statusMap;
  }

  @Override
  public final SignList getSchedule() {
    return this.schedule;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof RouteState2) {
      RouteState2 feature = (RouteState2) obj;
      // The location getter is called but its result is discarded, so location plays no part in
      // equality, which matches hashCode.
      feature.getLocation();
      return this.renderStore.equals(feature.getRoute())
              && this.info.equals(feature.getInfo())
              && (this.start == null ? feature.getStart() == null : this.start.equals(feature.getStart()))
              && (this.end == null ? feature.getEnd() == null : this.end.equals(feature.getEnd()))
              && this.available == feature.isAvailable()
              && (this.statusMap == null ? feature.getEntries() == null : this.statusMap.equals(feature.getEntries()))
              && (this.schedule == null ? feature.getSchedule() == null : this.schedule.equals(feature.getSchedule()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in a fixed order, starting from a seed constant and using XOR with the
    // multiplier 1000003. A null field contributes 0, and available contributes 1231 for true or
    // 1237 for false. renderStore and info are dereferenced, so both must be non-null, which build
    // ensures.
    int hashCode = (this.renderStore.hashCode() ^ 0xd5009d89) * 1000003 ^ this.info.hashCode();
    hashCode = (hashCode * 1000003 ^ (this.start == null ? 0 : this.start.hashCode())) * 1000003;
    hashCode = ((hashCode ^ (this.end == null ? 0 : this.end.hashCode())) * 1000003 ^ (this.available ? 1231 : 1237)) * 1000003;
    hashCode = (hashCode ^ (this.statusMap == null ? 0 : this.statusMap.hashCode())) * 1000003;

    int scheduleHash = 0;
    if (this.schedule != null) {
      // When z() is true, F() recomputes the hash on every call. Otherwise the hash is cached in
      // the schedule's bh field, where 0 means not yet computed, so a true hash of 0 is recomputed
      // each time.
      if (this.schedule.z()) {
        scheduleHash = this.schedule.F();
      } else {
        scheduleHash = this.schedule.bh;
        if (scheduleHash == 0) {
          scheduleHash = this.schedule.F();
          this.schedule.bh = scheduleHash;
        }
      }
    }

    return hashCode ^ scheduleHash;
  }

  @Override
  public final String toString() {
    return "{" + this.location + ", " + this.renderStore + ", " + this.info + ", " + this.start + ", " + this.end + ", " + this.available + ", " + this.statusMap + ", " + this.schedule + "}";
  }
}
