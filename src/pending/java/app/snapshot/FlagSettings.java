package app.snapshot;

import app.rpc2.ErrorCodes;

public final class FlagSettings {
   public final boolean enabled;
   public final int count;
   public final int flagType;

   public FlagSettings(int count) {
      this(count, false);
   }

   public FlagSettings(int flagType, int count) {
      this(flagType, count, false);
   }

   public FlagSettings(int count, boolean enabled) {
      this.flagType = ErrorCodes.DEFAULT;
      this.count = count;
      this.enabled = enabled;
   }

   public FlagSettings(int flagType, int count, boolean enabled) {
      this.flagType = flagType;
      this.count = count;
      this.enabled = enabled;
   }
}
