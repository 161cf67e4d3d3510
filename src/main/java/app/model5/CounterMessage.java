/*
 * Message type built on k0_2 that holds an int count and a long total. Its cD method answers
 * numbered requests from the base class. When the class loads, one DEFAULT_INSTANCE is created and
 * passed to k0_2.M. ThirdConfigMessage wraps that same instance.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CounterMessage extends k0_2 implements c2_2 {
   public int count;
   public long total;
   public static final CounterMessage DEFAULT_INSTANCE;
   private static volatile j2_2 PARSER;


   public CounterMessage() {
      Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
   }

   @Override
   public final Object cD(int methodToInvoke, Object arg0) {
      Object result;
      // Codes are shifted down by one. Code 1 gives the byte 1, 3 gives a schema object built from
      // DEFAULT_INSTANCE, 4 a new empty message, 5 a new ThirdConfigMessage, 6 DEFAULT_INSTANCE
      // and 7 the PARSER object. Code 2 and all other codes throw a NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = new n2_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new CounterMessage();
         break;
      case 4:
         result = new ThirdConfigMessage();
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         // Double-checked locking on the volatile field means racing threads create only one e0_2.
         // It also makes that object fully visible before PARSER is read without the lock.
         j2_2 parser = PARSER;
         if(parser == null) {
            synchronized (CounterMessage.class) {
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
      // DEFAULT_INSTANCE is assigned before k0_2.M receives it. The c0_2 wrappers read this field
      // in their constructors.
      CounterMessage defaultInstance = new CounterMessage();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(CounterMessage.class, defaultInstance);
   }
}
