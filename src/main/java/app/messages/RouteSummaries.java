package app.messages;

/**
 * Defines an extendable message type whose only field is the repeated list summaries, which the
 * field table pairs with SegmentOptions.class. cD stores and returns an initialized byte that
 * starts at 2 and is set to 0 or 1 by any unlisted code. The other codes supply the table, new
 * instances, a RouteSummariesBuilder, the default instance, or a parser created once under a class
 * lock. The default instance is created when the class loads.
 */
public final class RouteSummaries extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public static final RouteSummaries DEFAULT_INSTANCE;
   /**
    * 2 is never written by the default branch, so it marks a result that has not been stored.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   /**
    * Shared empty list until replaced, so an unset field reads as empty.
    */
   public com.google.android.libraries.navigation.internal.alk.ProtobufList summaries = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] fieldInfo = new Object[]{"", app.messages.SegmentOptions.class};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new RouteSummaries();
      case 4:
         return new app.messages.RouteSummariesBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Reads the volatile field once on the fast path and again under the lock, so only the
         // first winner creates the parser.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteSummaries.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // For code 2 or any other unlisted code, a null arg stores 0 and any other arg stores 1.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      RouteSummaries instance = new RouteSummaries();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSummaries.class, instance);
   }
}
