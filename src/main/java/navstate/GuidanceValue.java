/*
 * Immutable guidance value holding a step count, route, origin snapshot, vehicle list, update
 * profile, maneuver and segment, read back through GuidanceBase's accessors. equals accepts any
 * GuidanceBase and compares field by field. hashCode mixes the same fields except the route, so
 * two values that differ only in which non-null route they carry are equal and also hash alike.
 * toString prints the fields in constructor order inside braces.
 */
package navstate;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import eb.Lists;
import eb.ImmutableList;
import guidance.Maneuver;
import guidance.Segment;
import route.RouteUpdateType;

public final class GuidanceValue extends GuidanceBase {
   public final int stepCount;
   public final Route route;
   public final GuidanceSnapshot origin;
   public final ImmutableList vehicle;
   public final RouteUpdateType profile;
   public final Maneuver maneuver;
   public final Segment segment;

   public GuidanceValue(int stepCount, Route route, GuidanceSnapshot origin, ImmutableList vehicle, RouteUpdateType profile, Maneuver maneuver, Segment segment) {
      this.stepCount = stepCount;
      this.route = route;
      this.origin = origin;
      this.vehicle = vehicle;
      this.profile = profile;
      this.maneuver = maneuver;
      this.segment = segment;
   }

   @Override
   public final int getStepCount() {
      return this.stepCount;
   }

   @Override
   public final Route getRoute() {
      return this.route;
   }

   @Override
   public final GuidanceSnapshot getOrigin() {
      return this.origin;
   }

   @Override
   public final ImmutableList getVehicle() {
      return this.vehicle;
   }

   @Override
   public final RouteUpdateType getProfile() {
      return this.profile;
   }

   @Override
   public final Maneuver getManeuver() {
      return this.maneuver;
   }

   @Override
   public final Segment getSegment() {
      return this.segment;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   /**
    * origin and profile are dereferenced without a null check, so both must be non-null for equals
    * and hashCode to work; the other object fields are compared null-safely.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof GuidanceBase) {
            GuidanceBase other = (GuidanceBase)o;
            // Routes are compared only by presence
            if (this.stepCount == other.getStepCount() && (this.route == null ? other.getRoute() == null : other.getRoute() != null) && this.origin.equals(other.getOrigin()) && (this.vehicle == null ? other.getVehicle() == null : Lists.equalsImpl(this.vehicle, other.getVehicle())) && this.profile.equals(other.getProfile()) && (this.maneuver == null ? other.getManeuver() == null : this.maneuver.equals(other.getManeuver())) && (this.segment == null ? other.getSegment() == null : this.segment.equals(other.getSegment()))) {
               other.onStop();
               other.onStart();
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int vehicleHash = this.vehicle == null ? 0 : this.vehicle.hashCode();
      // Each step multiplies by 1000003 and xors in the next field; -721379959 is 1000003 squared
      // in 32-bit int arithmetic, so this multiply is two rounds with a zero contribution between
      // step count and origin, the slot where the route is left out.
      int hash = (this.stepCount ^ 1000003) * -721379959 ^ this.origin.hashCode();
      hash = hash * 1000003 ^ vehicleHash;
      hash = (hash * 1000003 ^ this.profile.hashCode()) * 1000003;
      hash = (hash ^ (this.maneuver == null ? 0 : this.maneuver.hashCode())) * 1000003;
      // The closing multiply by 1000003 squared follows the segment with two further rounds that
      // have zero input.
      return (hash ^ (this.segment == null ? 0 : this.segment.hashCode())) * -721379959;
   }

   @Override
   public final String toString() {
      Segment segment = this.segment;
      Maneuver maneuver = this.maneuver;
      RouteUpdateType profile = this.profile;
      ImmutableList vehicle = this.vehicle;
      GuidanceSnapshot origin = this.origin;
      Route route = this.route;
      // String.valueOf turns an absent route, vehicle, maneuver or segment into the text null
      // instead of throwing.
      String routeText = String.valueOf(route);
      String originText = String.valueOf(origin);
      String vehicleText = String.valueOf(vehicle);
      String profileText = String.valueOf(profile);
      String maneuverText = String.valueOf(maneuver);
      String segmentText = String.valueOf(segment);
      int stepCount = this.stepCount;
      // Capacity is presized from the length of every part plus separators; the output reads like
      // {3, null, o, v, p, m, s, null, null}, the last two entries being the literal text null.
      return (new StringBuilder(String.valueOf(stepCount).length() + 3 + routeText.length() + 2 + originText.length() + 2 + vehicleText.length() + 2 + profileText.length() + 2 + maneuverText.length() + 2 + segmentText.length() + 13)).append("{").append(stepCount).append(", ").append(routeText).append(", ").append(originText).append(", ").append(vehicleText).append(", ").append(profileText).append(", ").append(maneuverText).append(", ").append(segmentText).append(", ").append("null").append(", ").append("null").append("}").toString();
   }
}
