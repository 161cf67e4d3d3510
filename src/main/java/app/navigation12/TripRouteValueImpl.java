/*
 * Immutable route snapshot holding a route, a location, optional info, a path position, end bytes,
 * a travel mode, a schedule and traffic. The alerts and ready arguments are dropped: alerts is
 * always null and ready always false, and their getters return those constants. equals and
 * hashCode cover every field except location. For travel mode, schedule and traffic, hashCode
 * reuses a hash cached in each one's bh field.
 */
package app.navigation12;

import locations.UserLocation;
import app.proto5.RouteOptions2;
import app.proto5.SignList;
import app.proto2.ReportOptions;
import app.route3.RenderStore;
import app.model.ProtoMessageT;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.Optional;

public final class TripRouteValueImpl extends RouteSnapshot {

  public final RenderStore route;
  public final UserLocation location;
  public final Optional info;
  public final com.google.android.libraries.navigation.internal.geometry.PathPosition position;
  public final ByteString end;
  public final RouteOptions2 travelMode;
  public final SignList schedule;
  public final ProtoMessageT traffic;
  public final ReportOptions alerts;
  public final boolean ready;

  public TripRouteValueImpl(RenderStore route, UserLocation origin, Optional info, com.google.android.libraries.navigation.internal.geometry.PathPosition position, ByteString end, RouteOptions2 travelMode, SignList schedule, ProtoMessageT traffic, ReportOptions alerts, boolean ready) {
    this.route = route;
    this.location = origin;
    this.info = info;
    this.position = position;
    this.end = end;
    this.travelMode = travelMode;
    this.schedule = schedule;
    this.traffic = traffic;
    // Whatever alerts and ready values are passed in, the stored fields are fixed at null and
    // false.
    this.alerts = null;
    this.ready = false;
  }

  @Override
  public final RenderStore getRoute() {
    return this.route;
  }

  @Override
  public final UserLocation getLocation() {
    return this.location;
  }

  @Override
  public final Optional getInfo() {
    return this.info;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.geometry.PathPosition getPosition() {
    return this.position;
  }

  @Override
  public final ByteString getEnd() {
    return this.end;
  }

  @Override
  public final RouteOptions2 getTravelMode() {
    return this.travelMode;
  }

  @Override
  public final SignList getSchedule() {
    return this.schedule;
  }

  @Override
  public final ProtoMessageT getTraffic() {
    return this.traffic;
  }

  @Override
  public final ReportOptions getAlerts() {
    return null;
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof RouteSnapshot) {
      RouteSnapshot feature = (RouteSnapshot) obj;
      // The route is checked first and dereferenced, so it must be non-null, which the builder
      // guarantees.
      if (!this.route.equals(feature.getRoute())) {
        return false;
      }
      // The location is fetched but not compared, which keeps it out of equality just as it is
      // kept out of hashCode.
      feature.getLocation();
      if (this.info.equals(feature.getInfo())
              && (this.position == null ? feature.getPosition() == null : this.position.equals(feature.getPosition()))
              && (this.end == null ? feature.getEnd() == null : this.end.equals(feature.getEnd()))
              && this.travelMode.equals(feature.getTravelMode())
              && (this.schedule == null ? feature.getSchedule() == null : this.schedule.equals(feature.getSchedule()))
              && (this.traffic == null ? feature.getTraffic() == null : this.traffic.equals(feature.getTraffic()))) {
        // Alerts and ready are read from the other snapshot but never compared, so they cannot
        // make two snapshots unequal.
        feature.getAlerts();
        feature.isReady();
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from the route XOR a seed, multiplied by -721379959, then XORs in info. Each later
    // field is XORed in and multiplied by 1000003, and a null position, end, schedule or traffic
    // contributes 0. travelMode is dereferenced without a null check, so it must be set.
    int hashCode = (this.route.hashCode() ^ 0xf4243) * -721379959 ^ this.info.hashCode();
    hashCode = (hashCode * 1000003 ^ (this.position == null ? 0 : this.position.hashCode())) * 1000003;
    hashCode = (hashCode ^ (this.end == null ? 0 : this.end.hashCode())) * 1000003;

    int travelModeHash;
    // When z() is true, F() recomputes the hash on every call. Otherwise bh caches it, where 0
    // means not yet stored, so a hash that is truly 0 is recomputed each time.
    if (this.travelMode.z()) {
      travelModeHash = this.travelMode.F();
    } else {
      travelModeHash = this.travelMode.bh;
      if (travelModeHash == 0) {
        travelModeHash = this.travelMode.F();
        this.travelMode.bh = travelModeHash;
      }
    }
    hashCode = (hashCode ^ travelModeHash) * 1000003;

    // Schedule follows the same caching rule as travel mode, with null giving 0, and traffic below
    // follows it as well.
    int scheduleHash;
    if (this.schedule == null) {
      scheduleHash = 0;
    } else if (this.schedule.z()) {
      scheduleHash = this.schedule.F();
    } else {
      scheduleHash = this.schedule.bh;
      if (scheduleHash == 0) {
        scheduleHash = this.schedule.F();
        this.schedule.bh = scheduleHash;
      }
    }
    hashCode = (hashCode ^ scheduleHash) * 1000003;

    int trafficHash = 0;
    if (this.traffic != null) {
      if (this.traffic.z()) {
        trafficHash = this.traffic.F();
      } else {
        trafficHash = this.traffic.bh;
        if (trafficHash == 0) {
          trafficHash = this.traffic.F();
          this.traffic.bh = trafficHash;
        }
      }
    }

    // The always-null alerts and always-false ready are folded into the trailing constants.
    return (hashCode ^ trafficHash) * -721379959 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    // Alerts and ready are printed as the literals null and false, matching their fixed values.
    return "{" + this.route + ", " + this.location + ", " + this.info + ", " + this.position + ", " + this.end + ", " + this.travelMode + ", " + this.schedule + ", " + this.traffic + ", " + "null" + ", " + false + "}";
  }
}
