/*
 * Message with three message fields, timestamp of type Settings, viewport of type Route and
 * waypoint of type Items, plus an int flags. The constructor sets none of them, so a new instance
 * has three null references and flags 0; cD supplies instances, RouteBuilder2 builders, the
 * default and a shared parser.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSnapshot extends k0_2 implements c2_2 {
   public Settings timestamp;
   public Route viewport;
   public Items waypoint;
   public int flags;
   private static volatile j2_2 parser;
   public static final RouteSnapshot defaultInstance;

   public RouteSnapshot() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new n2_2(defaultInstance, "", objects);
         case 3:
            return new RouteSnapshot();
         case 4:
            return new RouteBuilder2();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 localParser = parser;
            if (localParser == null) {
               synchronized (RouteSnapshot.class) {
                  localParser = parser;
                  if (localParser == null) {
                     localParser = new e0_2(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            // Index 2 has no case and ends here with the NullPointerException from throw null, as
            // do indexes outside 1 to 7.
            throw null;
      }
   }

   static {
      RouteSnapshot instance = new RouteSnapshot();
      defaultInstance = instance;
      k0_2.M(RouteSnapshot.class, instance);
   }
}
