/*
 * Message type with a title, a mode and a RouteRequestMessage, whose cD answers codes 1 and 3
 * through 7 and treats any other code as a request to store its init byte. Code 1 returns
 * initializedState, 3 the field table using RouteStopModeVerifier, 4 a new RouteStop, 5 a
 * RouteStopBuilder, 6 the default and 7 the parser.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStop extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final RouteStop DEFAULT_INSTANCE =
      new RouteStop();
  public int bitField;
  public RouteRequestMessage options;
  public int mode_;
  private byte initializedState = 2;
  public String title = "";
  static {
    k0_2.M(RouteStop.class, DEFAULT_INSTANCE);
  }
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return initializedState;
      case 2:
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              RouteStopModeVerifier.INSTANCE,
              "",
            });
      case 3:
        return new RouteStop();
      case 4:
        return new RouteStopBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteStop.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // A null arg0 stores 0 and any other stores 1, so a later code 1 call returns that value
        // instead of the starting 2; this call itself returns null.
        if (arg0 == null) {
          initializedState = 0;
        } else {
          initializedState = 1;
        }
        return null;
    }
  }
}
