package app.settings7;

import app.collect.CoordinateType;
import eb.CoordinatesBuilder;
import eb.ImmutableList;

public abstract class FeatureFlags {
   public static final ImmutableList FLAGS;

   static {
      // Reads the static field so its class is initialized before building.
      CoordinateType ignored = ImmutableList.EMPTY_ITERATOR;
      // Built once during class initialization; every reader shares the same FLAGS instance.
      ImmutableList flags = (new CoordinatesBuilder()).build();
      FLAGS = flags;
   }
}
