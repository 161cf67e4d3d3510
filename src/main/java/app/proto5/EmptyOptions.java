/*
 * Message class with no fields, operated through cD. Method 1 reports 1, 3 wraps DEFAULT_INSTANCE
 * in an n2_2 with a null object array, 4 makes a new instance, 5 a MessageBuilderB and 6 returns
 * DEFAULT_INSTANCE. Method 7 lazily creates a single e0_2 under the class lock.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyOptions extends k0_2 implements c2_2 {
   public static final EmptyOptions DEFAULT_INSTANCE = new EmptyOptions();
   private static volatile j2_2 PARSER;

   static {
      k0_2.M(EmptyOptions.class, DEFAULT_INSTANCE);
   }

   // Generated message operations, selected by method - 1.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         byte initialized = 1;
         return Byte.valueOf(initialized);
      case 2:
         EmptyOptions instance = DEFAULT_INSTANCE;
         return new n2_2(instance, "", (Object[])null);
      case 3:
         return new EmptyOptions();
      case 4:
         return new MessageBuilderB();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         j2_2 result = PARSER;
         if (result == null) {
            synchronized(EmptyOptions.class) {
               result = PARSER;
               if (result == null) {
                  result = new e0_2(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         // Any other number, 2 included, throws NullPointerException.
         throw null;
      }
   }
}
