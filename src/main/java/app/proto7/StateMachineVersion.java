/*
 * Enum of three numbered versions; each constant keeps its number in number_, which both a() and
 * toString return.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum StateMachineVersion implements EnumLite {
   UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION(0),
   VERSION_LEGACY(1),
   VERSION_UNIFIED_V1(2);

   public final int number_;

   private StateMachineVersion(int number) {
      this.number_ = number;
   }

   /**
    * Returns the constant for 0, 1 or 2 and null for anything else; forNumber(2) gives
    * VERSION_UNIFIED_V1, forNumber(7) gives null.
    */
   public static StateMachineVersion forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return null;
            }

            return VERSION_UNIFIED_V1;
         }

         return VERSION_LEGACY;
      } else {
         return UNKNOWN_ARRIVAL_STATE_MACHINE_VERSION;
      }
   }

   /**
    * Prints the number rather than the name, so VERSION_LEGACY shows as 1.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number_);
   }

   @Override
   public final int a() {
      return this.number_;
   }
}
