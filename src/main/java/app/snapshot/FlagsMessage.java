/*
 * Holds a list of flags, a name and an integer version, and answers numbered requests through cD.
 * The static block builds one shared default instance and registers it with k0_2.M when the class
 * loads. cD can return that instance, a fresh message, an ExperimentDefault, an n2_2 over a field
 * table, or an e0_2 that is created once and then shared.
 */
package app.snapshot;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagsMessage extends k0_2 implements c2_2 {
   public static final FlagsMessage DEFAULT_INSTANCE;
   private static volatile j2_2 parser;
   public ProtobufList flags;
   public String name;
   public int version;

   static {
      FlagsMessage defaultInstance = new FlagsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(FlagsMessage.class, defaultInstance);
   }

   public FlagsMessage() {
      // Both fields start non-null, as the shared empty list and an empty name; version keeps
      // Java's default of 0.
      this.flags = ProtobufArrayList.EMPTY_LIST;
      this.name = "";
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Codes start at 1. Code 1 gives the byte 1, 3 an n2_2, 4 a new message, 5 an
      // ExperimentDefault, 6 DEFAULT_INSTANCE and 7 the shared e0_2. Code 2 and any unlisted code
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
                           // The second read inside the lock stops two threads that both saw null
                           // from each storing their own e0_2; the volatile field lets later calls
                           // skip the lock.
                           synchronized (FlagsMessage.class) {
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
                  return new ExperimentDefault();
               }
            } else {
               return new FlagsMessage();
            }
         } else {
            Object[] fields = new Object[]{"", "", ""};
            FlagsMessage defaultInstance = DEFAULT_INSTANCE;
            return new n2_2(defaultInstance, "", fields);
         }
      } else {
         return (byte) 1;
      }
   }
}
