/*
 * Declares a data type with origin and destination ContentMessage fields, a Label, a summary
 * string, two list fields and a cached byte. cD reads the byte for code 1; for codes 3 to 7 it
 * gives an n2_2 object, a new Route, a new NavBuilder, DEFAULT_INSTANCE and the shared PARSER
 * object; any other code records whether arg is non-null.
 */
package app.proto17;

public final class Route extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final Route DEFAULT_INSTANCE = new Route();
   public int bitField0_;
   public ContentMessage origin_;
   public ContentMessage destination_;
   public Label label_;
   /**
    * With no initializer it is zero until the constructor body sets it to 2.
    */
   private byte memoizedIsInitialized;
   public String summary_;
   public com.google.android.libraries.navigation.internal.alk.ProtobufList large;
   /**
    * The chained assignment stores the same EMPTY_LIST in both large and alternates, before the
    * constructor body runs.
    */
   public com.google.android.libraries.navigation.internal.alk.ProtobufList alternates = large = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(Route.class, DEFAULT_INSTANCE);
   }

   public Route() {
      this.memoizedIsInitialized = 2;
      this.summary_ = "";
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
                        // Writes only 0 or 1, so once a store happens the initial 2 is not seen
                        // again on that object.
                        this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                        return null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        synchronized (Route.class) {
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
               return new NavBuilder();
            }
            return new Route();
         }
         // Nine slots: ContentMessage.class at 6 and WrapperMessage.class at 8, with strings in
         // the rest.
         Object[] fields = new Object[]{"", "", "", "", "", "", ContentMessage.class, "", WrapperMessage.class};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      return this.memoizedIsInitialized;
   }
}
