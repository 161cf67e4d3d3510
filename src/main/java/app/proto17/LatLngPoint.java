/*
 * Message type holding an int code and a Coordinates location, whose cD dispatches by code: 1
 * always yields byte 1, 3 builds the field table, 4 a new LatLngPoint, 5 a RouteOptionsBuilder2
 * (which wraps this class's default), 6 the default, 7 the parser; any other code throws
 * NullPointerException.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.proto16.Coordinates;

public final class LatLngPoint extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final LatLngPoint DEFAULT_INSTANCE =
      new LatLngPoint();
  public int bitField0_;
  public int code_;
  public Coordinates location;
  static {
    k0_2.M(LatLngPoint.class, DEFAULT_INSTANCE);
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
        return new LatLngPoint();
      case 4:
        return new RouteOptionsBuilder2();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock keeps two racing threads from each creating an e0_2.
        if (parser == null) {
          synchronized (LatLngPoint.class) {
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
