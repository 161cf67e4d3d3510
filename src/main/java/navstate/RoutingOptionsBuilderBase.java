package navstate;

/**
 * Setters of the primitive routing options, which RoutingOptionsBuilder flags as set.
 */
public abstract class RoutingOptionsBuilderBase {
   public abstract void setDepartureTime(long departureTime);

   public abstract void setAvoidFerries(boolean avoidFerries);

   public abstract void setAvoidHighways(boolean avoidHighways);

   public abstract void setAvoidUnpaved(boolean avoidUnpaved);

   public abstract void setAvoidTolls(boolean avoidTolls);
}
