/*
 * Declares, as abstract getters with no fields or checks of their own, what one navigation state
 * exposes: lane, heading and position, the route with its maneuver and segment, road class,
 * source, speed message and a long timestamp; implementations hold every value.
 */
package navstate;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import guidance.Maneuver;
import guidance.Segment;
import app.proto17.RouteMessage;
import app.route3.RenderStore;
import route.RoadClass;

/**
 * Abstract navigation state. NavigationStateValue's equals accepts any subclass through these
 * getters.
 */
public abstract class NavigationState {
   public abstract int getLane();

   public abstract int getLaneCount();

   public abstract int getHeading();

   public abstract GuidanceSnapshot getPosition();

   public abstract Route getRoute();

   public abstract Maneuver getManeuver();

   public abstract Segment getSegment();

   public abstract RoadClass getRoadClass();

   public abstract RenderStore getSource();

   public abstract RouteMessage getSpeed();

   public abstract long getTimestamp();
}
