package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptionsE extends
    com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {

  public RouteOptionsE() {
  }

  // Returns what the requested operation (method - 1) asks for: the memoized initialization
  // state, message info, a new message, a new builder, the default instance or the parser;
  // any other operation stores the initialization state.
  @Override
  public final Object cD(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> initialized;
      case 2 -> new n2_2(DEFAULT_INSTANCE, "", null);
      case 3 ->
          new RouteOptionsE();
      case 4 ->
          new ResponseWrapperH();
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        // Double-checked lazy creation of the parser
        j2_2 result = parser;
        if (result == null) {
          synchronized (RouteOptionsE.class) {
            result = parser;
            if (result == null) {
              result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }
        yield result;
      }
      default -> {
        this.initialized = arg == null ? 0 : (byte) 1;
        {
          yield null;
        }
      }
    };
  }

  public static final RouteOptionsE DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RouteOptionsE();
    com.google.android.libraries.navigation.internal.alk.k0_2.M(
        RouteOptionsE.class, DEFAULT_INSTANCE);
  }
  private static volatile j2_2 parser;

  private byte initialized = 2;
}
