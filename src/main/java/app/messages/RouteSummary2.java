package app.messages;

/**
 * Defines an extendable message type holding one repeated list, steps, which the field table pairs
 * with LatLng.class. cD returns a stored initialized byte that starts at 2, and any unlisted code
 * overwrites it with 0 for a null arg or 1 otherwise. The other codes give the table, a new
 * instance, a RouteSummaryBuilder2, the default instance, or a parser made on first request.
 */
public final class RouteSummary2 extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public static final RouteSummary2 DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   /**
    * Begins as the shared empty list, never null.
    */
   public com.google.android.libraries.navigation.internal.alk.ProtobufList steps = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         // LatLng.class is the only class entry in this two-entry table.
         Object[] fieldInfo = new Object[]{"", LatLng.class};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new RouteSummary2();
      case 4:
         return new app.messages.RouteSummaryBuilder2();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER, so concurrent first calls end up sharing
         // one parser.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteSummary2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Storing here changes what code 1 returns from then on.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      RouteSummary2 instance = new RouteSummary2();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSummary2.class, instance);
   }
}
