/*
 * Holds the guides of the current routes as one list message; the default instance is made at
 * class load, and cD returns it, fresh instances, builders, or a parser created once on first
 * request.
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
 * The route guides of the current routes, in route order (app.route.proto.RouteGuide messages): TileCallback pairs the i-th guide with the i-th route. Message info stays empty.
 */
public final class RouteGuideList extends k0_2 implements c2_2 {
  public static final RouteGuideList DEFAULT_INSTANCE = new RouteGuideList();
  private static volatile j2_2 parser;
  /**
   * Starts as the shared ProtobufArrayList.EMPTY_LIST on every instance, so an untouched list is
   * the same object across messages.
   */
  public ProtobufList guides = ProtobufArrayList.EMPTY_LIST;

  static {
    k0_2.M(RouteGuideList.class, DEFAULT_INSTANCE);
  }

  public RouteGuideList() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    // Request 1 returns byte 1 and requests 3 to 7 map to cases 2 to 6; request 2, which maps to
    // the unhandled case 1, and any other number fall through to throw null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RouteGuideList();
      case 4:
        return new RouteGuideListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteGuideList.class) {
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
