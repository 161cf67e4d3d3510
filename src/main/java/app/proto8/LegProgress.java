/*
 * Message of leg progress data: five ints, the bits word among them, a boolean isArrived and two
 * Duration fields. The constructor sets nothing, so a new instance holds zeros, false and two null
 * Duration references, and cD hands out instances, a LegProgressBuilder, the default and a shared
 * parser.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class LegProgress extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public int bits;
   public int distanceMeters;
   public int durationSeconds;
   public com.google.android.libraries.navigation.internal.alk.Duration origin_;
   public com.google.android.libraries.navigation.internal.alk.Duration destination;
   public int remainingMeters;
   public int stepIndex;
   public boolean isArrived;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
   public static final LegProgress defaultInstance;

   public LegProgress() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
         case 3:
            return new LegProgress();
         case 4:
            return new LegProgressBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // The volatile field is read once into a local, so once the parser exists the lock is
            // skipped.
            com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
            if (localParser == null) {
               synchronized (LegProgress.class) {
                  localParser = parser;
                  // Checked again under the lock so a thread that waited reuses the parser another
                  // thread just made instead of building a second e0_2.
                  if (localParser == null) {
                     localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            throw null;
      }
   }

   static {
      LegProgress instance = new LegProgress();
      defaultInstance = instance;
      k0_2.M(LegProgress.class, instance);
   }
}
