/*
 * Defines a message holding a Waypoint, a TimingInfo, an enabled flag and a bit field, with one
 * shared default instance. cD answers numbered runtime requests. It returns a byte 1, an n2_2 over
 * DEFAULT_INSTANCE, a new RouteOptions or RouteOptionsBuilder, the default, or a parser made once
 * and cached in PARSER.
 */
package app.proto;

import app.geo.Waypoint;
import app.model2.TimingInfo;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final
class RouteOptions extends k0_2
    implements c2_2 {

  public static final RouteOptions DEFAULT_INSTANCE;
  public Waypoint waypoints;
  public int bitField;
  public TimingInfo mode;
  public boolean enabled;
  private static volatile j2_2 PARSER;

  static {
    // The default is passed to k0_2.M before it is stored in DEFAULT_INSTANCE.
    RouteOptions instance = new RouteOptions();
    k0_2.M(RouteOptions.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  /**
   * The constructor sets nothing, so waypoints and mode start null and enabled starts false. Check
   * them before use.
   */
  public RouteOptions() {

  }

  // Message operations for the protobuf runtime, selected by method number.
  @Override
  public final Object cD(int method, Object arg) {
    // Dispatches on method - 1. Method 2, or a number outside 1 to 7, falls to default and raises
    // NullPointerException through throw null.
    switch ((method - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        // A new array and n2_2 are built on every call; only the parser is cached.
        Object objects[] = {"", "", "", ""};
        RouteOptions defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance,
            "",
            objects);
      case 3:

        return new RouteOptions();
      case 4:
        return new RouteOptionsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one e0_2 under the RouteOptions.class lock. The volatile field, read
        // twice, keeps racing threads from storing a second one.
        j2_2 parserMaybeNull = PARSER;
        j2_2 parserNonNull;
        if (parserMaybeNull == null) {
          synchronized (RouteOptions.class) {
            parserMaybeNull = PARSER;
            if (parserMaybeNull == null) {
              parserNonNull = new e0_2(DEFAULT_INSTANCE);
              PARSER = parserNonNull;
            } else {
              parserNonNull = parserMaybeNull;
            }
          }
          parserMaybeNull = parserNonNull;
        }

        return parserMaybeNull;
      default:
        break;
    }
    throw null;
  }
}
