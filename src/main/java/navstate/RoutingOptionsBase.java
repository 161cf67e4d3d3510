package navstate;

import app.fetch2.ProviderRegistry;
import app.model.DriveMode;

/** The routing options of a navigation session: what to avoid, when to leave, and how to travel. */
public abstract class RoutingOptionsBase {
   public abstract boolean isAvoidTolls();

   public abstract boolean isAvoidHighways();

   public abstract boolean isAvoidFerries();

   public abstract boolean isAvoidUnpaved();

   public abstract long getDepartureTime();

   public abstract ProviderRegistry getPreference();

   public abstract DriveMode getMode();
}
