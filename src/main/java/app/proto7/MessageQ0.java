/*
 * k0_2 subclass without instance fields; its cD serves numbered requests from the base, with code
 * 5 returning a new LocationChangeListener. The static block builds the one shared default
 * instance and registers it with k0_2 at class load.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MessageQ0 extends k0_2 implements c2_2 {
   public static final MessageQ0 defaultInstance;
   private static volatile j2_2 parser;

   public MessageQ0() {
   }

   // Dispatches on the operation code passed by the base class.
   @Override
   public final Object cD(int method, Object arg) {
      Object result = null;
      // Because of the minus 1, case 0 serves code 1 and case 6 serves code 7; code 2 and unknown
      // codes throw.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         throw null;
      case 2:
         result = new n2_2(defaultInstance, "", null);
         break;
      case 3:
         result = new MessageQ0();
         break;
      case 4:
         result = new LocationChangeListener();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         // Read the volatile field, then recheck under the class lock, so concurrent first calls
         // all receive the same e0_2.
         j2_2 current = parser;
         result = current;
         if (current == null) {
            synchronized(MessageQ0.class) {
               current = parser;
               if (current == null) {
                  current = new e0_2(defaultInstance);
                  parser = current;
               }
            }
            result = current;
         }
      }

      return result;
   }

   static {
      k0_2.M(MessageQ0.class, defaultInstance = new MessageQ0());
   }
}
