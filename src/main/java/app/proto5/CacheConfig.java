/*
 * Message class with a list, an int list, a private bits int and an age field starting at 2592000,
 * answered through cD by method number. Static fields initialize in source order, so converter is
 * set before DEFAULT_INSTANCE is built. The static block then hands that finished instance to
 * k0_2.M.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class CacheConfig extends k0_2 implements c2_2 {
   public static final EnumConverter converter = new RoutingModeConverter();
   public static final CacheConfig DEFAULT_INSTANCE = new CacheConfig();
   private int bits;
   public ProtobufList hashes;
   /**
    * The constructor assigns the same 2592000 again, so every instance, DEFAULT_INSTANCE included,
    * starts with it.
    */
   public int maxAgeSeconds = 2592000;
   public IntList keys;
   private static volatile j2_2 parser;

   static {
      k0_2.M(CacheConfig.class, DEFAULT_INSTANCE);
   }

   public CacheConfig() {
      this.keys = IntArrayList.EMPTY_LIST;
      this.maxAgeSeconds = 2592000;
      this.hashes = ProtobufArrayList.EMPTY_LIST;
   }

   // Generated message operations, selected by method - 1.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         byte initialized = 1;
         return Byte.valueOf(initialized);
      case 2:
         // A new array is built on every cD(3, ...) call and passed with DEFAULT_INSTANCE to n2_2.
         // It carries EnumListMessage.class and the verifier from
         // app.route.proto2.MessageTypeVerifier.
         Object[] objects = new Object[]{"", "", "", EnumListMessage.class, "", app.route.proto2.MessageTypeVerifier.verifier};
         return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new CacheConfig();
      case 4:
         return new MessageBuilderE();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         j2_2 result = parser;
         if (result == null) {
            // PARSER is private and is assigned only inside this lock after a second null check,
            // so at most one e0_2 is stored.
            synchronized(CacheConfig.class) {
               result = parser;
               if (result == null) {
                  result = new e0_2(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         // Numbers with no case, such as 2, throw NullPointerException through throw null.
         throw null;
      }
   }
}
