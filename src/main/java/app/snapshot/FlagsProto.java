/*
 * Holds one package's metadata as parsed by PackageMetadataLoader: a name and several switches. cD
 * answers numbered requests with a marker byte, an n2_2 built from defaultInstance, fresh
 * instances, a FlagsBuilder, the default instance or one shared parser. The static block passes
 * defaultInstance to k0_2.M when the class loads.
 */
package app.snapshot;

import app.enums.FlagEnumVerifier;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagsProto extends k0_2 implements c2_2 {
   private static volatile j2_2 parser;
   public static final FlagsProto defaultInstance = new FlagsProto();
   public boolean enabled;
   public int count;
   public boolean required;
   public boolean hasDefault;
   public boolean locked;
   private int bits;
   public String name;

   public FlagsProto() {
      // A fresh instance has name "" rather than null.
      this.name = "";
      Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
   }

   @Override
   public final Object cD(int method, Object arg1) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objs = {"", "", "", "", FlagEnumVerifier.INSTANCE, "", "", ""};
            return new n2_2(defaultInstance, "", objs);
         case 4:
            return new FlagsProto();
         case 5:
            return new FlagsBuilder();
         case 6:
            return defaultInstance;
         case 7:
            // This is double-checked locking. The volatile field is read outside the lock and
            // again inside it, so only one e0_2 parser is created and every later call returns
            // that parser.
            j2_2 parser = FlagsProto.parser;
            if (parser == null) {
               synchronized (FlagsProto.class) {
                  parser = FlagsProto.parser;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                     FlagsProto.parser = parser;
                  }
               }
            }

            return parser;
      }

      // Any method number other than 1 or 3 to 7 throws NullPointerException.
      throw null;
   }

   static {
      k0_2.M(FlagsProto.class, defaultInstance);
   }
}
