package app.messages;

/**
 * Defines a message type whose only field is the repeated list legs, which the field table pairs
 * with Bounds.class. The cD method answers by one-based code with a constant initialized flag,
 * that table, a new instance, a LegsBuilder, the default instance, or a parser built once under a
 * class lock. The static block creates the default instance at class load.
 */
public final class Legs extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public static final Legs DEFAULT_INSTANCE;
   /**
    * Starts as the shared empty list rather than null, so an unset list reads as empty.
    */
   public com.google.android.libraries.navigation.internal.alk.ProtobufList legs = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Bounds.class is the only class reference in this two-entry table.
         Object[] fieldInfo = new Object[]{"", Bounds.class};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new Legs();
      case 4:
         return new app.messages.LegsBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The second read inside the lock stops concurrent first calls from creating two parsers.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(Legs.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      Legs instance = new Legs();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(Legs.class, instance);
   }
}
