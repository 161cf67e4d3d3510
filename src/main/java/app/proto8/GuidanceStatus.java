/*
 * Lists guidance statuses with wire numbers 0 to 3, plus UNRECOGNIZED at -1; forNumber turns a
 * number into a constant and a() turns a constant back into its number.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;
import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum GuidanceStatus implements EnumLite {
   STATUS_UNSPECIFIED(0),
   STATUS_IDLE(1),
   STATUS_PENDING(2),
   STATUS_ACTIVE_GUIDANCE(3),
   UNRECOGNIZED(-1);

   public final int number;

   private GuidanceStatus(int value) {
      this.number = value;
   }

   @Override
   public final int a() {
      // UNRECOGNIZED never yields its -1 here; its result comes from
      // UnrecognizedEnumNumber.throwUnrecognized instead.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         return UnrecognizedEnumNumber.throwUnrecognized();
      }
   }

   public static GuidanceStatus forNumber(int value) {
      switch(value) {
         case 0:
            return STATUS_UNSPECIFIED;
         case 1:
            return STATUS_IDLE;
         case 2:
            return STATUS_PENDING;
         case 3:
            return STATUS_ACTIVE_GUIDANCE;
         // Numbers outside 0 to 3, even -1, give null, never UNRECOGNIZED.
         default:
            return null;
      }
   }

   @Override
   public final String toString() {
      // Prints the number, not the name: STATUS_PENDING gives "2".
      return Integer.toString(this.number);
   }
}
