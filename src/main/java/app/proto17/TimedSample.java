/*
 * Declares a data type with int flags, a sample count, a long timestamp and an int level, all
 * starting at zero. cD maps code 1 to a fixed 1, 3 to an n2_2 object, 4 to a new TimedSample, 5 to
 * a new OptionsBuilder2, 6 to DEFAULT_INSTANCE and 7 to the shared PARSER object; other codes
 * throw.
 */
package app.proto17;

public final class TimedSample extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final TimedSample DEFAULT_INSTANCE = new TimedSample();
   public int flags;
   public int sampleCount_;
   public long timestampMillis_;
   public int level_;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(TimedSample.class, DEFAULT_INSTANCE);
   }

   public TimedSample() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // The NullPointerException from throw null covers code 2 and every code
                        // above 7 or below 1.
                        throw null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        // The second read inside the lock keeps concurrent first callers from each
                        // making their own object.
                        synchronized (TimedSample.class) {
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
               return new OptionsBuilder2();
            }
            return new TimedSample();
         }
         // FlagVerifier.instance is the fifth slot, after four strings.
         Object[] fields = new Object[]{"", "", "", "", FlagVerifier.instance};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }
}
