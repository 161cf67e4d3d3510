/*
 * Declares a data type with a bit field, an int amount and an int unit, dispatching through cD by
 * code; code 5 gives a new ActionBuilder and code 7 the shared PARSER object. Code 3 first
 * references DistanceUnit.KILOMETERS, then puts DistanceUnitVerifier.instance after three strings
 * in the array handed to n2_2.
 */
package app.proto17;

public final class DistanceValue extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final DistanceValue DEFAULT_INSTANCE = new DistanceValue();
   public int bitField0_;
   public int amount_;
   /**
    * Starts at 2 rather than zero, so a fresh instance and DEFAULT_INSTANCE both carry 2 until it
    * is assigned.
    */
   public int unit_ = 2;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(DistanceValue.class, DEFAULT_INSTANCE);
   }

   public DistanceValue() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Subtracting one maps code 1 to index 0, code 3 to 2, and so on up to code 7 at index 6.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        synchronized (DistanceValue.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ActionBuilder();
            }
            return new DistanceValue();
         }
         // Touches the enum so its class is initialized.
         DistanceUnit unit = DistanceUnit.KILOMETERS;
         Object[] fields = new Object[]{"", "", "", DistanceUnitVerifier.instance};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      // Code 1 returns a constant 1, as this type keeps no byte field to read.
      return (byte)1;
   }
}
