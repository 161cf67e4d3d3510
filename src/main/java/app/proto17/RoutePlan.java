/*
 * Declares a data type with an origin, a destination, a planType int, a bit field and a private
 * byte named prefill. Its default object lives in INSTANCE, and DEFAULT_INSTANCE is set to that
 * same object last. cD returns prefill for code 1 and stores 0 or 1 into it for unmatched codes;
 * codes 3 to 7 yield an n2_2 object, a new RoutePlan, a new OptionsBuilder3, INSTANCE and the
 * shared PARSER object.
 */
package app.proto17;

public final class RoutePlan extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public int planType;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final RoutePlan INSTANCE = new RoutePlan();
   public RouteOrigin origin;
   public RouteDestination destination;
   public int bitField0;
   private byte prefill;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(RoutePlan.class, INSTANCE);
   }

   public RoutePlan() {
      // prefill starts at 2; cD overwrites it only with 0 or 1.
      this.prefill = (byte)2;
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
                        this.prefill = arg == null ? (byte)0 : (byte)1;
                        return null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        synchronized (RoutePlan.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.alk.e0_2(INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return INSTANCE;
               }
               return new OptionsBuilder3();
            }
            return new RoutePlan();
         }
         Object[] fields = new Object[]{"", "", ""};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(INSTANCE, "", fields);
      }
      return this.prefill;
   }

   /**
    * Static fields initialize in text order, so this is null while INSTANCE is built and while the
    * static block runs, and it equals INSTANCE afterwards.
    */
   public static final RoutePlan DEFAULT_INSTANCE = INSTANCE;
}
