/*
 * Mutable builder for navigation state: the four primitive setters store a value and OR a bit into
 * flags (lane 1, laneCount 2, heading 4, timestamp 8), so flags of 15 means all were set. Object
 * fields have no setter or flag bit and are assigned directly.
 */
package navstate;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import guidance.Maneuver;
import guidance.Segment;
import app.proto17.RouteMessage;
import app.route3.RenderStore;
import route.RoadClass;

public final class NavigationStateBuilder extends NavigationStateBuilderBase {
   public byte flags;
   public int lane;
   public int laneCount;
   public int heading;
   public long timestamp;
   public GuidanceSnapshot position;
   public Route route;
   public Maneuver maneuver;
   public Segment segment;
   public RoadClass roadClass;
   public RenderStore source;
   public RouteMessage speed;

   @Override
   public final void setLaneCount(int laneCount) {
      this.laneCount = laneCount;
      this.flags = (byte)(this.flags | 2);
   }

   @Override
   public final void setHeading(int heading) {
      this.heading = heading;
      this.flags = (byte)(this.flags | 4);
   }

   @Override
   public final void setLane(int lane) {
      this.lane = lane;
      this.flags = (byte)(this.flags | 1);
   }

   @Override
   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      // Bit 8 fits the byte cast comfortably, as the four bits together reach only 15.
      this.flags = (byte)(this.flags | 8);
   }
}
