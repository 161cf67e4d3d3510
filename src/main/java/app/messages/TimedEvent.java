package app.messages;

/**
 * Defines a message type holding a timestamp in long milliseconds, an int kind and an optional
 * Request payload. cD answers by one-based code with a constant initialized flag, a three-entry
 * field table, new instances, a ProgressBuilder, the default instance, or a parser created once.
 * The static block creates the default instance at class load.
 */
public final class TimedEvent extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public static final TimedEvent DEFAULT_INSTANCE;
   public int bitField0;
   public long timestampMillis;
   public int kind;
   public app.messages.Request payload;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      // One-based: code 1 reaches case 0 and code 7 reaches case 6; codes without a case, such as
      // 2, reach default.
      switch(method - 1) {
      case 0:
         // Always 1, because this type stores no initialized flag.
         return (byte)1;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", ""};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new TimedEvent();
      case 4:
         return new app.messages.ProgressBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The second read of PARSER inside the class lock stops two first calls from each
         // building a parser.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(TimedEvent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Unlisted codes throw NullPointerException.
         throw null;
      }
   }

   static {
      TimedEvent instance = new TimedEvent();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(TimedEvent.class, instance);
   }
}
