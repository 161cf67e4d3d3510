/*
 * Message type built on k0_2 that holds three ints: width, height and depth. cD returns the shared
 * default, a new message, a new ExtraConfigMessage or a shared PARSER. The class initializer
 * creates DEFAULT_INSTANCE and registers it through k0_2.M before any wrapper reads it.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SizeMessage extends k0_2 implements c2_2 {
   public int width;
   public int height;
   public int depth;
   public static final SizeMessage DEFAULT_INSTANCE;
   private static volatile j2_2 PARSER;

   @Override
   public final Object cD(int methodToInvoke, Object arg0) {
      Object result;
      // The switch key is methodToInvoke minus one, so cD(1, x) reaches case 0 and returns the
      // byte 1. Code 3 builds a schema with a null array. Code 2 and every code outside 1 to 7
      // throw a NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         result = new n2_2(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new SizeMessage();
         break;
      case 4:
         result = new ExtraConfigMessage();
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         // PARSER is volatile and checked a second time under the class lock, so only one e0_2 is
         // ever published.
         j2_2 parser = PARSER;
         if(parser == null) {
            synchronized (SizeMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw null;
      }

      return result;
   }

   static {
      SizeMessage defaultInstance = new SizeMessage();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(SizeMessage.class, defaultInstance);
   }
}
