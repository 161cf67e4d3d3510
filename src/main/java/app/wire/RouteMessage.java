/*
 * Holds two ints and two IntList fields, and its cD switch hands out fixed values, new instances,
 * a RouteMessageBuilder, the shared default or a cached PARSER object. The constructor sets both
 * lists to the static IntArrayList.EMPTY_LIST, and the n2_2 array carries
 * RouteEnumChecker.INSTANCE among its entries.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RouteMessage
    extends k0_2
    implements c2_2 {
  public RouteMessage() {
    // Both lists start as that one static object and are never null, including in
    // DEFAULT_INSTANCE, which this same constructor builds.
    extras_ = IntArrayList.EMPTY_LIST;
    tags_ = IntArrayList.EMPTY_LIST;
  }
  public int version_;
  public int flags_;
  public IntList extras_;
  public IntList tags_;

  // Dispatches on the operation index, which the runtime passes offset by one.
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          // The third of five entries is RouteEnumChecker.INSTANCE, whereas ItemMessage places its
          // checker fourth.
          Object[] objects = {"", "", RouteEnumChecker.INSTANCE, "", ""};
          return new n2_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new RouteMessage();
      case 4:
        return new RouteMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          j2_2 parser = PARSER;
          if (parser == null) {
            synchronized (RouteMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new e0_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

  public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
  static {
    k0_2.M(
        RouteMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile j2_2 PARSER;
}
