/*
 * Immutable RoutingOptionsBase holding four avoid flags, a departure time, a preference and a
 * drive mode. equals accepts any RoutingOptionsBase and compares all seven fields, null-safely for
 * the two objects; hashCode folds them in the same order and toString prints them inside braces.
 */
package navstate;

import app.fetch2.ProviderRegistry;
import app.model.DriveMode;

public final class RoutingOptionsValue extends RoutingOptionsBase {
   public final boolean avoidTolls;
   public final boolean avoidHighways;
   public final boolean avoidFerries;
   public final boolean avoidUnpaved;
   public final long departureTime;
   public final ProviderRegistry preference;
   public final DriveMode mode;

   public RoutingOptionsValue(boolean avoidTolls, boolean avoidHighways, boolean avoidFerries, boolean avoidUnpaved, long departureTime, ProviderRegistry preference, DriveMode mode) {
      this.avoidTolls = avoidTolls;
      this.avoidHighways = avoidHighways;
      this.avoidFerries = avoidFerries;
      this.avoidUnpaved = avoidUnpaved;
      this.departureTime = departureTime;
      this.preference = preference;
      this.mode = mode;
   }

   @Override
   public final boolean isAvoidTolls() {
      return this.avoidTolls;
   }

   @Override
   public final boolean isAvoidHighways() {
      return this.avoidHighways;
   }

   @Override
   public final boolean isAvoidFerries() {
      return this.avoidFerries;
   }

   @Override
   public final boolean isAvoidUnpaved() {
      return this.avoidUnpaved;
   }

   @Override
   public final long getDepartureTime() {
      return this.departureTime;
   }

   @Override
   public final ProviderRegistry getPreference() {
      return this.preference;
   }

   @Override
   public final DriveMode getMode() {
      return this.mode;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof RoutingOptionsBase) {
            RoutingOptionsBase other = (RoutingOptionsBase)o;
            // Departure time compares exactly, so two options that differ by a single unit are
            // unequal.
            if (this.avoidTolls == other.isAvoidTolls() && this.avoidHighways == other.isAvoidHighways() && this.avoidFerries == other.isAvoidFerries() && this.avoidUnpaved == other.isAvoidUnpaved() && this.departureTime == other.getDepartureTime() && (this.preference == null ? other.getPreference() == null : this.preference.equals(other.getPreference())) && (this.mode == null ? other.getMode() == null : this.mode.equals(other.getMode()))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int preferenceHash = this.preference == null ? 0 : this.preference.hashCode();
      // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; each next
      // field is folded in by multiplying by 1000003 and xoring.
      int hash = ((true == this.avoidTolls ? 1231 : 1237) ^ 1000003) * 1000003 ^ (true == this.avoidHighways ? 1231 : 1237);
      hash = hash * 1000003 ^ (true == this.avoidFerries ? 1231 : 1237);
      hash = hash * 1000003 ^ (true == this.avoidUnpaved ? 1231 : 1237);
      long departureTime = this.departureTime;
      // Departure time is folded to an int by xoring its high and low 32 bits, then the preference
      // hash is xored in after one more multiply; for example 4294967297 (2^32 + 1) folds to 0.
      hash = (preferenceHash ^ (hash * 1000003 ^ (int)(departureTime >>> 32 ^ departureTime)) * 1000003) * 1000003;
      // Mode is xored in last with no further multiply; an absent mode or preference contributes
      // 0.
      return hash ^ (this.mode == null ? 0 : this.mode.hashCode());
   }

   @Override
   public final String toString() {
      DriveMode mode = this.mode;
      String preferenceText = String.valueOf(this.preference);
      String modeText = String.valueOf(mode);
      boolean avoidTolls = this.avoidTolls;
      boolean avoidHighways = this.avoidHighways;
      boolean avoidFerries = this.avoidFerries;
      boolean avoidUnpaved = this.avoidUnpaved;
      long departureTime = this.departureTime;
      // Capacity is the sum of the parts' text lengths plus 16, which covers the two braces and
      // six two-character separators; with all flags false, departure time 0 and no preference or
      // mode the result is {false, false, false, false, 0, null, null}.
      return (new StringBuilder(
         preferenceText.length() + modeText.length() + String.valueOf(avoidTolls).length() + String.valueOf(avoidHighways).length() + String.valueOf(avoidFerries).length() + String.valueOf(avoidUnpaved).length() + String.valueOf(departureTime).length() + 16
            )).append("{")
            .append(avoidTolls)
            .append(", ")
            .append(avoidHighways)
            .append(", ")
            .append(avoidFerries)
            .append(", ")
            .append(avoidUnpaved)
            .append(", ")
            .append(departureTime)
            .append(", ")
            .append(preferenceText)
            .append(", ")
            .append(modeText)
            .append("}")
            .toString();
   }
}
