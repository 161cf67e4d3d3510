/*
 * Immutable navigation state snapshot of lane, lane count, heading, position, route, maneuver,
 * segment, road class, source, speed message and timestamp. equals accepts any NavigationState and
 * compares these field by field; hashCode mixes all but the route, which keeps it consistent with
 * equals treating any two non-null routes alike. toString lists the fields inside braces in
 * constructor order.
 */
package navstate;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import guidance.Maneuver;
import guidance.Segment;
import app.proto17.RouteMessage;
import app.route3.RenderStore;
import route.RoadClass;

public final class NavigationStateValue extends NavigationState {
   public final int lane;
   public final int laneCount;
   public final int heading;
   public final GuidanceSnapshot position;
   public final Route route;
   public final Maneuver maneuver;
   public final Segment segment;
   public final RoadClass roadClass;
   public final RenderStore source;
   public final RouteMessage speed;
   public final long timestamp;

   /**
    * Arguments are stored as given without validation; any object argument may be null.
    */
   public NavigationStateValue(int lane, int laneCount, int heading, GuidanceSnapshot position, Route route, Maneuver maneuver, Segment segment, RoadClass roadClass, RenderStore source, RouteMessage speed, long timestamp) {
      this.lane = lane;
      this.laneCount = laneCount;
      this.heading = heading;
      this.position = position;
      this.route = route;
      this.maneuver = maneuver;
      this.segment = segment;
      this.roadClass = roadClass;
      this.source = source;
      this.speed = speed;
      this.timestamp = timestamp;
   }

   @Override
   public final int getLane() {
      return this.lane;
   }

   @Override
   public final int getLaneCount() {
      return this.laneCount;
   }

   @Override
   public final int getHeading() {
      return this.heading;
   }

   @Override
   public final GuidanceSnapshot getPosition() {
      return this.position;
   }

   @Override
   public final Route getRoute() {
      return this.route;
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
   public final RoadClass getRoadClass() {
      return this.roadClass;
   }

   @Override
   public final RenderStore getSource() {
      return this.source;
   }

   @Override
   public final RouteMessage getSpeed() {
      return this.speed;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   /**
    * Every object field is compared null-safely, so any of them may be null here, unlike
    * GuidanceValue, where origin and profile must be present.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof NavigationState) {
            NavigationState other = (NavigationState)o;
            // Routes are compared only by presence
            if (this.lane == other.getLane() && this.laneCount == other.getLaneCount() && this.heading == other.getHeading() && (this.position == null ? other.getPosition() == null : this.position.equals(other.getPosition())) && (this.route == null ? other.getRoute() == null : other.getRoute() != null) && (this.maneuver == null ? other.getManeuver() == null : this.maneuver.equals(other.getManeuver())) && (this.segment == null ? other.getSegment() == null : this.segment.equals(other.getSegment())) && (this.roadClass == null ? other.getRoadClass() == null : this.roadClass.equals(other.getRoadClass())) && (this.source == null ? other.getSource() == null : this.source.equals(other.getSource())) && (this.speed == null ? other.getSpeed() == null : this.speed.equals(other.getSpeed())) && this.timestamp == other.getTimestamp()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int positionHash = this.position == null ? 0 : this.position.hashCode();
      // Starts from lane and lane count, each step multiplying by 1000003 and xoring in the next
      // field.
      int hash = ((this.lane ^ 1000003) * 1000003 ^ this.laneCount) * 1000003;
      // -721379959 is 1000003 squared in 32-bit int arithmetic, so after heading and position this
      // runs two rounds with nothing xored between them, the slot the route would fill; the
      // maneuver goes in next.
      hash = ((positionHash ^ (hash ^ this.heading) * 1000003) * -721379959 ^ (this.maneuver == null ? 0 : this.maneuver.hashCode())) * 1000003;
      hash = (hash ^ (this.segment == null ? 0 : this.segment.hashCode())) * 1000003;
      hash = (hash ^ (this.roadClass == null ? 0 : this.roadClass.hashCode())) * 1000003;
      hash = (hash ^ (this.source == null ? 0 : this.source.hashCode())) * 1000003;
      RouteMessage speed = this.speed;
      // An absent speed contributes 0, as do the other absent object fields.
      int speedHash = 0;
      // Message hash is recomputed while z() holds, otherwise cached in bh
      if (speed != null) {
         if (speed.z()) {
            speedHash = speed.F();
         } else {
            speedHash = speed.bh;
            // A stored zero counts as not yet cached, so a message whose hash really is 0 is
            // recomputed on every call.
            if (speedHash == 0) {
               speedHash = speed.F();
               // This write stores into the speed message itself, so hashing a state changes the
               // message it refers to.
               speed.bh = speedHash;
            }
         }
      }
      hash = (hash ^ speedHash) * 1000003;
      long timestamp = this.timestamp;
      // The timestamp is xored in last without a further multiply, folding its high and low 32
      // bits into one int; for example 4294967297 (2^32 + 1) contributes 1 ^ 1 = 0.
      return hash ^ (int)(timestamp ^ timestamp >>> 32);
   }

   @Override
   public final String toString() {
      RouteMessage speed = this.speed;
      RenderStore source = this.source;
      RoadClass roadClass = this.roadClass;
      Segment segment = this.segment;
      Maneuver maneuver = this.maneuver;
      Route route = this.route;
      String positionText = String.valueOf(this.position);
      String routeText = String.valueOf(route);
      String maneuverText = String.valueOf(maneuver);
      String segmentText = String.valueOf(segment);
      String roadClassText = String.valueOf(roadClass);
      String sourceText = String.valueOf(source);
      String speedText = String.valueOf(speed);
      int lane = this.lane;
      int laneCount = this.laneCount;
      int heading = this.heading;
      long timestamp = this.timestamp;
      // Output looks like {0, 2, 90, p, r, m, s, c, src, sp, 1000}, with null printed for each
      // absent object field.
      return (new StringBuilder(String.valueOf(lane).length() + 3 + String.valueOf(laneCount).length() + 2 + String.valueOf(heading).length() + 2 + positionText.length() + 2 + routeText.length() + 2 + maneuverText.length() + 2 + segmentText.length() + 2 + roadClassText.length() + 2 + sourceText.length() + 2 + speedText.length() + 2 + String.valueOf(timestamp).length() + 1)).append("{").append(lane).append(", ").append(laneCount).append(", ").append(heading).append(", ").append(positionText).append(", ").append(routeText).append(", ").append(maneuverText).append(", ").append(segmentText).append(", ").append(roadClassText).append(", ").append(sourceText).append(", ").append(speedText).append(", ").append(timestamp).append("}").toString();
   }
}
