/*
 * Message holding two strings, key and value, with a cD dispatcher that returns a fixed byte, a
 * descriptor, new instances, a NavigationUpdateBuilder, the shared default instance or a lazily
 * built parser.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LabelPair extends k0_2 implements c2_2 {
   /**
    * Field initializers run inside every constructor call, so the default instance made in the
    * static block also holds empty strings, not null.
    */
   public String key = "";
   public String value = "";
   private static volatile j2_2 parser;
   public static final LabelPair defaultInstance;

   public LabelPair() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new n2_2(defaultInstance, "", objects);
         case 3:
            return new LabelPair();
         case 4:
            return new NavigationUpdateBuilder();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 localParser = parser;
            if (localParser == null) {
               synchronized (LabelPair.class) {
                  localParser = parser;
                  if (localParser == null) {
                     localParser = new e0_2(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            // Index 2, and any index outside 1 to 7, lands here; throw null raises
            // NullPointerException.
            throw null;
      }
   }

   static {
      // Storing defaultInstance before calling k0_2.M means any cD call made from within M already
      // sees it set.
      LabelPair instance = new LabelPair();
      defaultInstance = instance;
      k0_2.M(LabelPair.class, instance);
   }
}
