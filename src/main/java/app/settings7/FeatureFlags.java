package app.settings7;

import app.collect.CoordinateType;
import eb.CoordinatesBuilder;
import eb.y3_2;

public abstract class FeatureFlags {
   public static final y3_2 FLAGS;

   static {
      // Reads the static field so its class is initialized before building.
      CoordinateType ignored = y3_2.b;
      // Built once during class initialization; every reader shares the same FLAGS instance.
      y3_2 flags = (new CoordinatesBuilder()).build();
      FLAGS = flags;
   }
}
