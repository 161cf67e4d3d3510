/*
 * Defines a message type with counters, a byte identifier, a format that starts at 1 and a
 * last-update stamp. Unlike the constant-flag types, it stores its initialized result. cD returns
 * that stored byte for code 1, and any unlisted code writes it. The other codes give the field
 * table (with SpeedFlagVerifier), new instances, a MarkerBuilder2, the default instance, or a
 * lazily made parser.
 */
package app.messages;

public final class Marker extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public int bitField0;
   public int count;
   public com.google.android.libraries.navigation.internal.alk.ByteString identifier = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
   /**
    * Starts at 2, a value the default branch never writes, so 2 means no result has been stored
    * yet.
    */
   private byte memoizedIsInitialized = 2;
   public int format = 1;
   public int lastUpdate;
   private int maxValue;
   public static final Marker DEFAULT_INSTANCE;

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         // The sixth entry, SpeedFlagVerifier.INSTANCE, is the only non-string entry in the table.
         Object[] fieldInfo = new Object[]{"", "", "", "", "", SpeedFlagVerifier.INSTANCE, ""};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new Marker();
      case 4:
         return new app.messages.MarkerBuilder2();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The local copy means the volatile PARSER is read once on the fast path; the locked
         // recheck creates at most one parser.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(Marker.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any unlisted code stores a result, for example code 2. A null arg stores 0 and any
         // other arg stores 1, and later code-1 calls return that byte.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      Marker instance = new Marker();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(Marker.class, instance);
   }
}
