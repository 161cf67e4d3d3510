/*
 * EmptyMessage has no fields of its own and answers numbered cD requests. It always reports 1 as
 * its initialization byte and builds an n2_2 from the default instance with a null array. It also
 * creates instances, EmptyMessageBuilder objects and one lazily made e0_2 parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends k0_2 implements c2_2 {
   private static volatile j2_2 parser;
   public static final EmptyMessage defaultInstance;

   @Override
   public final Object cD(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Case 1 and any number outside 0 to 6 throw a NullPointerException, because throwing
            // null raises one.
            throw null;
         case 2:
            return new n2_2(defaultInstance, "", null);
         case 3:
            return new EmptyMessage();
         case 4:
            return new EmptyMessageBuilder();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 parser = EmptyMessage.parser;
            if (parser == null) {
               // Only one thread builds the parser, because the field is read again under the
               // class lock before creating it.
               synchronized (EmptyMessage.class) {
                  parser = EmptyMessage.parser;
                  if (parser == null) {
                     parser = new e0_2(defaultInstance);
                     EmptyMessage.parser = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      EmptyMessage instance = new EmptyMessage();
      defaultInstance = instance;
      k0_2.M(EmptyMessage.class, instance);
   }
}
