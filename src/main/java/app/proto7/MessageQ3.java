/*
 * k0_2 subclass with a private bitField0_ int and a public enabled_ flag, both starting at Java
 * defaults. Its cD serves the base's numbered requests, handing n2_2 a two-entry array for code 3
 * and returning a new OverlayParams for code 5; the static block builds and registers the shared
 * default at class load.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MessageQ3 extends k0_2 implements c2_2 {
   public static final MessageQ3 defaultInstance;
   private static volatile j2_2 parser;
   private int bitField0_;
   public boolean enabled_;

   public MessageQ3() {
   }

   // Dispatches on the operation code passed by the base class.
   @Override
   public final Object cD(int method, Object arg) {
      Object result = null;
      // Case k serves code k+1; code 2 and any code outside 1 to 7 throw.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 1:
      default:
         throw null;
      case 2:
         arg = new Object[]{"", ""};
         result = new n2_2(defaultInstance, "", (Object[])arg);
         break;
      case 3:
         result = new MessageQ3();
         break;
      case 4:
         result = new OverlayParams();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         // Volatile read, then a recheck under the class lock, so racing first callers share one
         // e0_2.
         j2_2 current = parser;
         result = current;
         if (current == null) {
            synchronized(MessageQ3.class) {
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
      k0_2.M(MessageQ3.class, defaultInstance = new MessageQ3());
   }
}
