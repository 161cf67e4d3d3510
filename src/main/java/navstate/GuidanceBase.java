package navstate;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import eb.ImmutableList;
import guidance.Maneuver;
import guidance.Segment;
import route.RouteUpdateType;

/**
 * Abstract guidance. GuidanceValue's equals accepts any subclass through these getters, and calls
 * onStop then onStart on the other guidance when the two are equal.
 */
public abstract class GuidanceBase {
   public abstract int getStepCount();

   public abstract Route getRoute();

   public abstract GuidanceSnapshot getOrigin();

   public abstract ImmutableList getVehicle();

   public abstract RouteUpdateType getProfile();

   public abstract Maneuver getManeuver();

   public abstract Segment getSegment();

   public abstract void onStart();

   public abstract void onStop();
}
