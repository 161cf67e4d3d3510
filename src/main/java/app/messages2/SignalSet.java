/*
 * SignalSet answers numbered cD requests. It reads or records an initialization byte, builds an
 * n2_2 from the default instance, and creates instances, SignalSetBuilder objects and one shared
 * e0_2 parser. The static block runs the constructor once to create defaultInstance and passes it
 * to k0_2.M before any request can read it.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SignalSet extends k0_2 implements c2_2 {
   private int flags;
   private GeoPoint summary;
   private Route timestamp;
   private static volatile j2_2 parser;
   public static final SignalSet defaultInstance;
   /**
    * Starts at 2. Case 1 replaces it with 0 when passed null and with 1 otherwise, and case 0
    * returns the stored value.
    */
   private byte initialized = 2;

   public SignalSet() {
      int[] defaults = IntArrayList.EMPTY_ARRAY;
   }

   @Override
   public final Object cD(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return this.initialized;
         case 1:
         default:
            // Any non-null argument, of whatever type, records 1.
            if (obj == null) {
               this.initialized = 0;
            } else {
               this.initialized = 1;
            }

            return null;
         case 2:
            Object[] objArr = new Object[]{"", "", ""};
            return new n2_2(defaultInstance, "", objArr);
         case 3:
            return new SignalSet();
         case 4:
            return new SignalSetBuilder();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 parser = SignalSet.parser;
            if (parser == null) {
               // Rechecking under the class lock limits racing first calls to a single parser.
               synchronized (SignalSet.class) {
                  parser = SignalSet.parser;
                  if (parser == null) {
                     parser = new e0_2(defaultInstance);
                     SignalSet.parser = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      SignalSet instance = new SignalSet();
      defaultInstance = instance;
      k0_2.M(SignalSet.class, instance);
   }
}
