/*
 * Message type with three repeated int lists, whose cD maps codes to results: 1 gives byte 1, 3
 * the field table, 4 a new RouteEndpoints, 5 a DefaultsBuilder, 6 the default and 7 a parser
 * created once under the class lock; other codes throw.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RouteEndpoints extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final RouteEndpoints DEFAULT_INSTANCE =
      new RouteEndpoints();
  public IntList startPoint;
  public IntList endPoint;
  public IntList viaPoint_;
  static {
    k0_2.M(RouteEndpoints.class, DEFAULT_INSTANCE);
  }
  public RouteEndpoints() {
    // All three lists begin as the one IntArrayList.EMPTY_LIST constant, so every instance, the
    // default too, starts by pointing at that same object.
    startPoint = IntArrayList.EMPTY_LIST;
    endPoint = IntArrayList.EMPTY_LIST;
    viaPoint_ = IntArrayList.EMPTY_LIST;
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
      // Code 2 lands here because the switch has no case 1, and throw null raises
      // NullPointerException.
      default:
        throw null;
    }
  }
}
