/*
 * Holds two booleans, an int level and a float scale as a k0_2 subclass with a shared default
 * built at class load. cD serves that default, new instances, a new SessionBuilder, an e0_2
 * created once, and an n2_2 built from the default with a five-entry array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ZoomConfig extends k0_2 implements c2_2 {
  public static final ZoomConfig DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  public boolean animated;
  
  public boolean enabled;
  
  /**
   * level starts at 3 and scale at 0.7F, while animated and enabled start false; DEFAULT_INSTANCE
   * carries these same values.
   */
  public int level = 3;
  
  private int presenceBits;
  
  public float scale = 0.7F;
  
  static {
    ZoomConfig zoomConfig = new ZoomConfig();
    DEFAULT_INSTANCE = zoomConfig;
    k0_2.M(ZoomConfig.class, zoomConfig);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        // The lock is taken only while PARSER is null, and PARSER is read again inside it so that
        // a second thread reuses the first thread's e0_2.
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (ZoomConfig.class) {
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
        return new SessionBuilder();
      case 3:
        return new ZoomConfig();
      case 2:
        Object[] objects = new Object[] { "", "", "", "", "" };
        ZoomConfig zoomConfig = DEFAULT_INSTANCE;
        return new n2_2(zoomConfig, "", objects);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
