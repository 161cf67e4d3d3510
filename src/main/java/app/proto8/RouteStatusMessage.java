/*
 * Message with an int statusCode, a location of type Waypoint2 and a message string. message
 * starts empty through its field initializer while location stays null; cD returns HeaderBuilder
 * for new builders and dispatches its other indexes the same way as the other messages in this
 * package.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class RouteStatusMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public int statusCode;
   public Waypoint2 location;
   public String message = "";
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
   public static final RouteStatusMessage defaultInstance;

   public RouteStatusMessage() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            // Index 1 returns the byte 1 whatever arg or the fields hold; no case here reads arg.
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
         case 3:
            return new RouteStatusMessage();
         case 4:
            return new HeaderBuilder();
         case 5:
            return defaultInstance;
         case 6:
            com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
            // Lock-free first check; the lock is taken only while the parser is still null.
            if (localParser == null) {
               synchronized (RouteStatusMessage.class) {
                  localParser = parser;
                  if (localParser == null) {
                     localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            throw null;
      }
   }

   static {
      RouteStatusMessage instance = new RouteStatusMessage();
      defaultInstance = instance;
      k0_2.M(RouteStatusMessage.class, instance);
   }
}
