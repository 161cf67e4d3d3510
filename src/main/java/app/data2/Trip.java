/*
 * Trip is a message type in this package, separate from app.messages.Trip, and holds one
 * ProtobufList named tags. cD maps 1-based codes to a new Trip, a WaypointBuilder2, the shared
 * DEFAULT_INSTANCE, a lazily created e0_2, or an n2_2 whose two-entry table names Map2. The static
 * block builds DEFAULT_INSTANCE once and passes it to k0_2.M.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Trip extends k0_2 implements c2_2 {
  /**
   * Every new Trip, DEFAULT_INSTANCE included, starts with tags referencing the one static
   * ProtobufArrayList.EMPTY_LIST object.
   */
  public ProtobufList tags =
      ProtobufArrayList.EMPTY_LIST;

  @Override
  public final Object cD(int method, Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Trip();
      }
      case 4: {
        // Code 5 returns WaypointBuilder2, whose constructor is given Trip.DEFAULT_INSTANCE.
        return new WaypointBuilder2();
      }
      case 2: {
          // Map2.class sits at index 1, after one leading entry.
          Object[] objects = new Object[] {
            "",
            Map2.class,
          };
          String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // re-read inside it keeps two threads from each creating an e0_2.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Trip.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(
                  DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
    }
    throw null;
  }

  public static final Trip DEFAULT_INSTANCE;
  static {
      Trip defaultInstance = new Trip();
      DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
      Trip.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
