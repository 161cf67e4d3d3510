/*
 * Mutable holder whose fields mirror GuidanceValue's constructor arguments; the step count alone
 * has a setter and a flag.
 */
package navstate;

import directions.Route;
import app.guidance.GuidanceSnapshot;
import eb.ImmutableList;
import guidance.Maneuver;
import guidance.Segment;
import route.RouteUpdateType;

public final class GuidanceBuilder extends GuidanceBuilderBase {
   public byte flags;
   public int stepCount;
   public ImmutableList vehicle;
   public Route route;
   public RouteUpdateType profile;
   public Maneuver maneuver;
   public Segment segment;
   public GuidanceSnapshot origin;

   @Override
   public final void setStepCount(int stepCount) {
      this.stepCount = stepCount;
      // Assigns 1 rather than ORing a bit, since step count is the only flagged field.
      this.flags = 1;
   }
}
