/*
 * Holds a single list of flags and answers numbered requests through cD. The static block builds
 * one shared default instance and registers it with k0_2.M. cD returns that instance, a fresh
 * message, a BooleanFlagDefault, an n2_2 over a one-entry field table, or an e0_2 that is created
 * once and reused.
 */
package app.snapshot;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StringFlagsMessage extends k0_2 implements c2_2 {
   public static final StringFlagsMessage DEFAULT_INSTANCE;
   private static volatile j2_2 parser;
   public ProtobufList flags;

   static {
      StringFlagsMessage defaultInstance = new StringFlagsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(StringFlagsMessage.class, defaultInstance);
   }

   public StringFlagsMessage() {
      // flags starts as the shared empty list, so a new message never holds null there.
      this.flags = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Codes start at 1. Code 1 gives the byte 1, 3 an n2_2, 4 a new message, 5 a
      // BooleanFlagDefault, 6 DEFAULT_INSTANCE and 7 the shared e0_2. Code 2 and any unlisted code
      // reach throw null, which raises NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        j2_2 current = parser;
                        if (current == null) {
                           // The lock and the second read ensure that only one e0_2 is stored even
                           // when several threads find the field null at the same time.
                           synchronized (StringFlagsMessage.class) {
                              current = parser;
                              if (current == null) {
                                 current = new e0_2(DEFAULT_INSTANCE);
                                 parser = current;
                              }
                           }
                        }
                        return current;
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new BooleanFlagDefault();
               }
            } else {
               return new StringFlagsMessage();
            }
         } else {
            Object[] fields = new Object[]{""};
            StringFlagsMessage defaultInstance = DEFAULT_INSTANCE;
            return new n2_2(defaultInstance, "", fields);
         }
      } else {
         return (byte) 1;
      }
   }
}
