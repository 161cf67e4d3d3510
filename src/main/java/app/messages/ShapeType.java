package app.messages;

/**
 * Enum of three shapes, each carrying the number that forNumber maps back to it and that a() and
 * toString report.
 */
public enum ShapeType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
   RECT(1),
   ROUNDED_RECT(2),
   PILL(3);

   public final int number;

   private ShapeType(int number) {
      this.number = number;
   }

   /**
    * Maps 1, 2 and 3 to RECT, ROUNDED_RECT and PILL, and gives null for any other number, for
    * example 0 or 4.
    */
   public static ShapeType forNumber(int number) {
      if (number != 1) {
         if (number != 2) {
            if (number != 3) {
               return null;
            } else {
               return PILL;
            }
         } else {
            return ROUNDED_RECT;
         }
      } else {
         return RECT;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number, not the constant name, so PILL prints as 3.
      return Integer.toString(this.number);
   }
}
