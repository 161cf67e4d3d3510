/*
 * QuotaCacheProto stores quota flags as a k0_2 message. It has a default instance made at class
 * load and registered through k0_2.M. Its cD serves the runtime's requests by number, including a
 * parser that is built lazily and shared.
 */
package app.quota.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Stored quota flags; bit 1 marks canSetWaypoints present, bit 2 the route-token flag. */
public final class QuotaCacheProto extends k0_2 implements c2_2 {
  /**
   * Starts at 0, so neither flag is marked present, and both booleans start false.
   */
  public int bitField0;
  public boolean canSetWaypoints;
  public boolean canSetWaypointsWithRouteToken;

  @Override
  public final Object cD(int method, Object arg0) {
    // Method 1 maps to case 0 and method 7 to case 6. Method 2 has no case, and neither does any
    // other unlisted number, so it leaves the switch and reaches throw null, which raises a
    // NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new QuotaCacheProto();
      case 4:
        return new QuotaCacheProtoBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (QuotaCacheProto.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
    }
    throw null;
  }

  public static final QuotaCacheProto DEFAULT_INSTANCE;
  static {
    QuotaCacheProto defaultInstance = new QuotaCacheProto();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(QuotaCacheProto.class, defaultInstance);
  }

  /**
   * Declared after the static block but with no initializer, so nothing resets it after the block
   * runs. It stays null until method 7 first builds the parser.
   */
  private static volatile j2_2 PARSER;
}
