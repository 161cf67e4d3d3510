/*
 * Holds RouteToken, a k0_2 subclass with a token-bytes field and a presence bit field. The default
 * instance comes from the field initializer and is passed to k0_2.M at class load. cD serves
 * builder, copy, default-instance and parser requests, and creates the e0_2 parser only once,
 * under the class lock.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The route token of a request: the decoded token bytes (bit 1), as TactileRequestConverter sets them from the place's token text. Message info stays empty.
 */
public final class RouteToken extends k0_2 implements c2_2 {
  public static final RouteToken DEFAULT_INSTANCE = new RouteToken();
  private static volatile j2_2 parser;
  public int bitField0;
  /**
   * Null until set, including in DEFAULT_INSTANCE.
   */
  public ByteString tokenBytes;

  static {
    k0_2.M(RouteToken.class, DEFAULT_INSTANCE);
  }

  public RouteToken() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Two empty strings go to n2_2 alongside an empty info string, where several sibling types
        // pass null.
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RouteToken();
      case 4:
        return new RouteTokenBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteToken.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    // Reached for method 2 and any number outside 1 to 7, because the switch has no default and
    // every listed case returns.
    throw null;
  }
}
