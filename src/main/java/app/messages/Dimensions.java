/*
 * Defines a message type with eight public int fields. Its single dispatch method, cD, answers by
 * one-based code with a constant initialized flag, a field table, a fresh instance, a StepBuilder,
 * the shared default instance, or a parser created on first request. The static block builds the
 * default instance when the class loads, before cD or any builder can reach it.
 */
package app.messages;

public final class Dimensions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public static final Dimensions DEFAULT_INSTANCE;
   public int presenceBits;
   public int depth;
   public int height;
   public int scale;
   public int width;
   public int x;
   public int y;
   public int z;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      // Subtracting one makes the codes one-based: code 1 reaches case 0 and code 7 reaches case
      // 6, while code 2 has no case and falls to default.
      switch(method - 1) {
      case 0:
         // Always 1, whatever the field values, because this type keeps no initialized flag.
         return (byte)1;
      case 2:
         // Seven-entry table that goes with DEFAULT_INSTANCE into the n2_2 constructor.
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new Dimensions();
      case 4:
         return new app.messages.StepBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
         // second read inside the lock keeps two racing first callers from each installing a
         // parser.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(Dimensions.class) {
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
      Dimensions instance = new Dimensions();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(Dimensions.class, instance);
   }
}
