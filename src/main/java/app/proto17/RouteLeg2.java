/*
 * Declares a data type with distance, duration, start index, a toll flag, a summary string and a
 * public long endIndex; only summary_ has an explicit starting value. cD maps code 1 to a fixed 1,
 * and codes 3 to 7 to an n2_2 built from six strings, a new RouteLeg2, a new AddressBuilder2,
 * DEFAULT_INSTANCE and a PARSER object built once.
 */
package app.proto17;

import app.common.TimeValue;

public final class RouteLeg2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public long endIndex;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final RouteLeg2 DEFAULT_INSTANCE = new RouteLeg2();
   public int bitField0_;
   public int distanceMeters_;
   /**
    * Reference fields start null, so duration_ is null on a new RouteLeg2 until it is assigned.
    */
   public TimeValue duration_;
   public int startIndex_;
   public boolean isTolled;
   public String summary_ = "";

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteLeg2.class, DEFAULT_INSTANCE);
   }

   public RouteLeg2() {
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
                        // Codes with no branch, including 2, throw NullPointerException through
                        // throw null.
                        throw null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        synchronized (RouteLeg2.class) {
                           created = PARSER;
                           if (created == null) {
                              // Only the thread that finds PARSER still null under the lock
                              // creates and publishes the object.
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
               return new AddressBuilder2();
            }
            return new RouteLeg2();
         }
         Object[] fields = new Object[]{"", "", "", "", "", ""};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }
}
