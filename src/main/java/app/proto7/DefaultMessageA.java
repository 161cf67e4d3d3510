/*
 * k0_2 subclass with no instance fields whose cD answers the base's numbered requests: a byte 1,
 * an n2_2 over the default instance, a blank instance, a new BadgeLoadListener, the shared
 * default, or one lazily cached e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DefaultMessageA extends k0_2 implements c2_2 {
   public static final DefaultMessageA defaultInstance;
   private static volatile j2_2 parser;

   public DefaultMessageA() {
   }

   // Dispatches on the operation code passed by the base class.
   @Override
   public final Object cD(int method, Object arg) {
      Object result = null;
      // Because of the minus 1, case 0 serves code 1 and case 6 serves code 7; code 2 and any
      // unlisted code throw.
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
         result = new DefaultMessageA();
         break;
      case 4:
         result = new BadgeLoadListener();
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         // Read the volatile field once, then recheck under the class lock, so racing first
         // callers all get the same e0_2.
         j2_2 current = parser;
         result = current;
         if (current == null) {
            synchronized(DefaultMessageA.class) {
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
      // defaultInstance is assigned inside the argument, so it is already set when k0_2.M runs at
      // class load.
      k0_2.M(DefaultMessageA.class, defaultInstance = new DefaultMessageA());
   }
}
