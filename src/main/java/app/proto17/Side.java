/*
 * Maps three side constants to the ints 1, 2 and 3, with fromNumber for the reverse.
 */
package app.proto17;

public enum Side implements com.google.android.libraries.navigation.internal.alk.EnumLite {
   SIDE_LEFT(1),
   SIDE_RIGHT(2),
   SIDE_UNSPECIFIED(3);

   public final int value;

   private Side(int value) {
      this.value = value;
   }

   /**
    * Returns null for any number other than 1, 2 or 3, such as 0 or 4.
    */
   public static Side fromNumber(int number) {
      Side side;
      if (number != 1) {
         if (number != 2) {
            if (number != 3) {
               side = null;
            } else {
               side = SIDE_UNSPECIFIED;
            }
         } else {
            side = SIDE_RIGHT;
         }
      } else {
         side = SIDE_LEFT;
      }

      return side;
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Prints the number, not the name, so SIDE_RIGHT prints as 2.
      return Integer.toString(this.a());
   }
}
