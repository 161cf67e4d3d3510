package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptionsF extends
    com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
  public RouteOptionsF() {
    // The value is read but not kept
    Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
  }

  // Returns what the requested operation (method - 1) asks for: initialization state,
  // message info, a new message, a new builder, the default instance or the parser.
  @Override
  public final Object cD(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> (byte) 1;
      case 2 -> new n2_2(DEFAULT_INSTANCE, "", null);
      case 3 ->
          new RouteOptionsF();
      case 4 ->
          new ResponseWrapperJ();
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        // Double-checked lazy creation of the parser
        j2_2 result = parser;
        if (result == null) {
          synchronized (RouteOptionsF.class) {
            result = parser;
            if (result == null) {
              result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }
        yield result;
      }
      default -> throw null;
    };
  }

  public static final RouteOptionsF DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteOptionsF();
    com.google.android.libraries.navigation.internal.alk.k0_2.M(
        RouteOptionsF.class, DEFAULT_INSTANCE);
  }
  private static volatile j2_2 parser;

}
