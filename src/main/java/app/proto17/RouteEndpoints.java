package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.s0_2;

public final class RouteEndpoints extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final RouteEndpoints DEFAULT_INSTANCE =
      new RouteEndpoints();
  public s0_2 startPoint;
  public s0_2 endPoint;
  public s0_2 viaPoint_;
  static {
    k0_2.M(RouteEndpoints.class, DEFAULT_INSTANCE);
  }
  public RouteEndpoints() {
    startPoint = l0_2.e;
    endPoint = l0_2.e;
    viaPoint_ = l0_2.e;
  }
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
            });
      case 3:
        return new RouteEndpoints();
      case 4:
        return new DefaultsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteEndpoints.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
