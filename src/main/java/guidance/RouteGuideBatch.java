/*
 * Holds one list of route-guide entries as a message, with a shared default instance that exists
 * from class load; cD answers numbered requests with that default, fresh instances, builders or
 * one lazily made parser.
 */
package guidance;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The route guides published for the current routes: one entry per route that has a guide (TileCallback). Message info stays empty.
 */
public final class RouteGuideBatch extends k0_2 implements c2_2 {
  public static final RouteGuideBatch DEFAULT_INSTANCE = new RouteGuideBatch();
  private static volatile j2_2 parser;
  /**
   * Every new instance refers to the same shared ProtobufArrayList.EMPTY_LIST object rather than a
   * list of its own.
   */
  public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

  static {
    k0_2.M(RouteGuideBatch.class, DEFAULT_INSTANCE);
  }

  public RouteGuideBatch() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    // The request number is shifted down by one, so 1 selects case 0 and 7 selects case 6; 2 and
    // numbers outside 1 to 7 reach throw null and raise a NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RouteGuideBatch();
      case 4:
        return new RouteGuideBatchBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteGuideBatch.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
