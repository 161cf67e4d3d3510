/*
 * Holds int constants for states 1 to 5 and converts one to its wire number.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class State {
   public static final int STATE_PENDING = 2;
   public static final int STATE_ACTIVE = 3;
   public static final int STATE_DONE = 4;
   public static final int STATE_CANCELLED = 5;
   public static final int STATE_IDLE = 1;
   /**
    * VALUES puts STATE_IDLE last, not in numeric order.
    */
   public static final int[] VALUES = new int[]{
      STATE_PENDING, STATE_ACTIVE, STATE_DONE, STATE_CANCELLED, STATE_IDLE
   };

   // Maps a state to its wire number; STATE_IDLE has none of its own.
   public static int toNumber(int state) {
      // A state of 0 throws NullPointerException through throw null.
      if (state == 0) {
         throw null;
      }
      if (state == STATE_IDLE) {
         return UnrecognizedEnumNumber.throwUnrecognized();
      }
      // Shifts down by two: STATE_PENDING 2 gives 0 and STATE_CANCELLED 5 gives 3; values above 5
      // are not checked, so 7 gives 5.
      return state - 2;
   }
}
