/*
 * Immutable holder of a type code, a count and an enabled switch. The shorter constructors chain
 * to the longer ones, filling in enabled as false and, when no type is given, flagType as
 * ErrorCodes.CODE_2.
 */
package app.snapshot;

import app.rpc2.ErrorCodes;

public final class FlagSettings {
   public final boolean enabled;
   public final int count;
   public final int flagType;

   /**
    * A single int is the count, not the type: new FlagSettings(5) has count 5, flagType CODE_2 and
    * enabled false.
    */
   public FlagSettings(int count) {
      this(count, false);
   }

   public FlagSettings(int flagType, int count) {
      this(flagType, count, false);
   }

   public FlagSettings(int count, boolean enabled) {
      // The default code: CODE_2 is listed first in ErrorCodes.VALUES and decodes to number 0.
      this.flagType = ErrorCodes.CODE_2;
      this.count = count;
      this.enabled = enabled;
   }

   public FlagSettings(int flagType, int count, boolean enabled) {
      this.flagType = flagType;
      this.count = count;
      this.enabled = enabled;
   }
}
