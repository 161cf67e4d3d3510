/*
 * Message type holding two int fields. Its cD method answers numbered requests for instances, a
 * RequestProtoBuilder and a parser. All of these are tied to the single DEFAULT_INSTANCE, which
 * the static block creates and passes to k0_2.M when the class loads.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RequestProto extends k0_2 implements c2_2 {
   private static volatile j2_2 PARSER;
   public static final RequestProto DEFAULT_INSTANCE;
   /**
    * Both fields are plain ints that start at zero in every new instance, DEFAULT_INSTANCE
    * included.
    */
   public int presenceBits;
   public int transportType;

   static {
      RequestProto defaultInstance = new RequestProto();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(RequestProto.class, defaultInstance);
   }

   @Override
   public final Object cD(int method, Object arg) {
      Byte initialized;
      // Requests count from 1: 1 yields the byte 1, 3 an n2_2, 4 a new instance, 5 a builder, 6
      // the default instance and 7 the parser. Request 2 and every other value throw a
      // NullPointerException.
      switch (method - 1) {
         case 0:
            initialized = (byte)1;
            return initialized;
         case 1:
         default:
            throw null;
         case 2:
            // The array holds two strings followed by TransportTypeVerifier.INSTANCE, which then
            // accompanies the default instance into n2_2.
            Object[] objects = new Object[]{"", "", TransportTypeVerifier.INSTANCE};
            RequestProto defaultInstance = DEFAULT_INSTANCE;
            return new n2_2(defaultInstance, "", objects);
         case 3:
            return new RequestProto();
         case 4:
            return new RequestProtoBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            j2_2 parser = PARSER;
            j2_2 result = parser;
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // re-read under the class lock makes racing callers share one e0_2.
            if (parser == null) {
               synchronized (RequestProto.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new e0_2(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
      }
   }
}
