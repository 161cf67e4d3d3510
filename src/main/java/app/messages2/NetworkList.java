/*
 * NetworkList holds a list of integer network values and answers numbered cD requests. It passes
 * EnumValidator3.INSTANCE in the array it gives the n2_2 it builds. The static block sets the
 * shared converter before it creates and registers the default instance, so both are ready once
 * the class has loaded.
 */
package app.messages2;

import app.proto5.EnumValidator3;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class NetworkList extends k0_2 implements c2_2 {
   /**
    * A RequestIdResolver, created once in the static block and shared by all instances.
    */
   public static final EnumConverter converter;
   /**
    * New instances start with IntArrayList.EMPTY_LIST rather than null.
    */
   public IntList networks = IntArrayList.EMPTY_LIST;
   private static volatile j2_2 parser;
   public static final NetworkList defaultInstance;

   @Override
   public final Object cD(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Case 1 and unmatched numbers throw a NullPointerException.
            throw null;
         case 2:
            Object[] objArr = new Object[]{"", EnumValidator3.INSTANCE};
            return new n2_2(defaultInstance, "", objArr);
         case 3:
            return new NetworkList();
         case 4:
            return new NetworkListBuilder();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 parser = NetworkList.parser;
            if (parser == null) {
               // The second read under the class lock ensures that only one e0_2 is ever created.
               synchronized (NetworkList.class) {
                  parser = NetworkList.parser;
                  if (parser == null) {
                     parser = new e0_2(defaultInstance);
                     NetworkList.parser = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      converter = new RequestIdResolver();
      NetworkList instance = new NetworkList();
      defaultInstance = instance;
      k0_2.M(NetworkList.class, instance);
   }
}
