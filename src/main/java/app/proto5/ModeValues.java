/*
 * fromNumber(0) returns FIRST (1), fromNumber(1) returns SECOND (2), and any other input returns
 * 0, a value that VALUES does not list.
 */
package app.proto5;

public abstract class ModeValues {
   public static final int FIRST = 1;
   public static final int SECOND = 2;
   public static final int[] VALUES = new int[]{FIRST, SECOND};

   public static int fromNumber(int number) {
      if(number != 0) {
         if(number != 1) {
            number = 0;
         } else {
            number = SECOND;
         }
      } else {
         number = FIRST;
      }

      return number;
   }
}
