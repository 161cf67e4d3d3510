/*
 * Route2 is a message type holding a single ProtobufList named items. Its cD method maps 1-based
 * codes to a new Route2, a RouteBuilder2, the shared DEFAULT_INSTANCE, a lazily created e0_2, or
 * an n2_2 whose two-entry table names Waypoint2. The default instance is built once in the static
 * block and handed to k0_2.M.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route2 extends k0_2 implements c2_2 {
  /**
   * Every fresh instance, DEFAULT_INSTANCE included, starts out referencing the same static
   * ProtobufArrayList.EMPTY_LIST object.
   */
  public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

  @Override
  public final Object cD(int method, Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3:
        return new Route2();

      case 4:
        return new RouteBuilder2();
      case 2:
        {
          // Waypoint2.class sits at index 1, after one leading entry.
          Object[] objects = new Object[] {
            "",
            Waypoint2.class
          };
          String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
        }

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        {
          // Double-checked locking on the volatile PARSER means later calls skip the lock and
          // racing first calls store only one e0_2.
          j2_2 tmp = PARSER;
          if (tmp == null) {
            synchronized (Route2.class) {
              tmp = PARSER;
              if (tmp == null) {
                tmp = new e0_2(DEFAULT_INSTANCE);
                PARSER = tmp;
              }
            }
          }
          return tmp;
        }

      case 0:
        return (byte) 1;
    }
    // Codes that no case matches, for example 2, throw NullPointerException here.
    throw null;
  }

  public static final Route2 DEFAULT_INSTANCE;
  static {
    Route2 defaultInstance = new Route2();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
        Route2.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
