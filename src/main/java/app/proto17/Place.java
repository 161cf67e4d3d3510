/*
 * Declares a data type with name and address strings, a list field and a cached byte. Code 1
 * returns that byte; code 2, or any code outside 1 to 7, stores 1 or 0 in it depending on whether
 * arg is non-null; codes 3 to 7 give an n2_2 object, a new Place, a new PlaceBuilder,
 * DEFAULT_INSTANCE and the shared PARSER object.
 */
package app.proto17;

public final class Place extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final Place DEFAULT_INSTANCE = new Place();
   public int bitField0_;
   /**
    * Starts at 2, a value the store path in cD never writes, since that path writes only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   public String name_;
   public String address_;
   public com.google.android.libraries.navigation.internal.alk.ProtobufList location_;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(Place.class, DEFAULT_INSTANCE);
   }

   public Place() {
      String empty = "";
      this.name_ = empty;
      this.address_ = empty;
      // Starts as the shared EMPTY_LIST rather than a new list, so every fresh Place references
      // the same empty list object.
      this.location_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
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
                        // A non-null arg stores 1 and a null arg stores 0; the call returns null,
                        // and later code-1 calls return the stored byte.
                        this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                        return null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        synchronized (Place.class) {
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
               return new PlaceBuilder();
            }
            return new Place();
         }
         // RouteMessage2.class in slot 2 is the only entry that is not a string.
         Object[] fields = new Object[]{"", "", RouteMessage2.class, "", ""};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      return this.memoizedIsInitialized;
   }
}
