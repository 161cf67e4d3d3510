/*
 * Holds two ints, limit and mode, as a k0_2 subclass with a shared default built at class load. cD
 * serves that default, new instances, a new StatusBuilder, an e0_2 created once, and an n2_2 whose
 * array ends with ModeVerifier.INSTANCE.
 */
package app.proto5;

import app.proto5.ModeVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions2 extends k0_2 implements c2_2 {
  public static final RouteOptions2 DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  public int limit;
  
  /**
   * Starts at 1 while limit starts at 0, so a fresh instance and DEFAULT_INSTANCE both report mode
   * 1.
   */
  public int mode = 1;
  
  static {
    RouteOptions2 routeOptions2 = new RouteOptions2();
    DEFAULT_INSTANCE = routeOptions2;
    k0_2.M(RouteOptions2.class, routeOptions2);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (RouteOptions2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new StatusBuilder();
      case 3:
        return new RouteOptions2();
      case 2:
        // ModeVerifier.INSTANCE is the only entry that is not a string, and it sits third after
        // two empty strings.
        Object[] objects = new Object[] { "", "", ModeVerifier.INSTANCE };
        RouteOptions2 routeOptions2 = DEFAULT_INSTANCE;
        return new n2_2(routeOptions2, "", objects);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
