/*
 * Declares a data type with four int fields whose behaviour runs through the cD dispatcher: code 1
 * returns a byte, 3 an n2_2 built from an object array, 4 a new Dimensions, 5 a new
 * DimensionsBuilder, 6 DEFAULT_INSTANCE and 7 the lazily made PARSER object. The default instance
 * is built first and then handed to k0_2.M when the class loads.
 */
package app.proto17;

import app.messages.ErrorCodeVerifier;

public final class Dimensions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
   public int packageName_;
   public int widthUnit_;
   public int height_;
   public int count_;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(Dimensions.class, DEFAULT_INSTANCE);
   }

   public Dimensions() {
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
                        // throw null raises NullPointerException, so code 2 (index 1) and any code
                        // outside 1 to 7 end here.
                        throw null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        synchronized (Dimensions.class) {
                           // Re-checked under the lock because another thread may have stored a
                           // parser since the unlocked read; without this check two parsers could
                           // be made.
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
               return new DimensionsBuilder();
            }
            return new Dimensions();
         }
         // Slots 2, 4 and 6 all hold ErrorCodeVerifier.INSTANCE; the other four hold strings.
         Object[] fields = new Object[7];
         fields[0] = "";
         fields[1] = "";
         com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier verifier = ErrorCodeVerifier.INSTANCE;
         fields[6] = verifier;
         fields[4] = verifier;
         fields[2] = verifier;
         fields[3] = "";
         fields[5] = "";
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      return (byte)1;
   }
}
