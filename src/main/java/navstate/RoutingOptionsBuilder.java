/*
 * Mutable routing options builder: each setter stores a value and ORs a bit into flags (tolls 1,
 * highways 2, ferries 4, unpaved 8, departure time 16), so flags of 31 means all five were set.
 */
package navstate;

import app.fetch2.ProviderRegistry;
import app.model.DriveMode;

public final class RoutingOptionsBuilder extends RoutingOptionsBuilderBase {
   public byte flags;
   public boolean avoidTolls;
   public boolean avoidHighways;
   public boolean avoidFerries;
   public boolean avoidUnpaved;
   public long departureTime;
   /**
    * Preference and mode have no setter or flag bit; callers assign them directly.
    */
   public ProviderRegistry preference;
   public DriveMode mode;

   @Override
   public final void setDepartureTime(long departureTime) {
      this.departureTime = departureTime;
      // Calling a setter again replaces the value and leaves its bit set, since ORing the same bit
      // twice changes nothing.
      this.flags = (byte)(this.flags | 16);
   }

   @Override
   public final void setAvoidFerries(boolean avoidFerries) {
      this.avoidFerries = avoidFerries;
      this.flags = (byte)(this.flags | 4);
   }

   @Override
   public final void setAvoidHighways(boolean avoidHighways) {
      this.avoidHighways = avoidHighways;
      this.flags = (byte)(this.flags | 2);
   }

   @Override
   public final void setAvoidUnpaved(boolean avoidUnpaved) {
      this.avoidUnpaved = avoidUnpaved;
      this.flags = (byte)(this.flags | 8);
   }

   @Override
   public final void setAvoidTolls(boolean avoidTolls) {
      this.avoidTolls = avoidTolls;
      this.flags = (byte)(this.flags | 1);
   }
}
