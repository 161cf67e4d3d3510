/*
 * Message class holding a private flags int and a public version int, driven entirely through cD,
 * where the method number selects one of six answers. The static block passes the already built
 * DEFAULT_INSTANCE to k0_2.M, because static initializers run in source order.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class AccountInfo2 extends k0_2 implements c2_2 {
   public static final AccountInfo2 DEFAULT_INSTANCE = new AccountInfo2();
   private static volatile j2_2 PARSER;
   private int flags;
   public int version;

   static {
      k0_2.M(AccountInfo2.class, DEFAULT_INSTANCE);
   }

   // Generated message operations, selected by method - 1.
   @Override
   public final Object cD(int method, Object arg) {
      // cD(1, ...) reaches case 0 and always reports 1. cD(2, ...) has no case here, so it falls
      // to the default and throws NullPointerException.
      switch(method - 1) {
      case 0:
         byte initialized = 1;
         return Byte.valueOf(initialized);
      case 2:
         Object[] objects = new Object[]{"", "", ModeVerifier2.value};
         return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AccountInfo2();
      case 4:
         return new ProfileBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         j2_2 result = PARSER;
         if (result == null) {
            // PARSER is re-read under the class lock, so callers that race past a null check still
            // store only one e0_2.
            synchronized(AccountInfo2.class) {
               result = PARSER;
               if (result == null) {
                  result = new e0_2(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         throw null;
      }
   }
}
