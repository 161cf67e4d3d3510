/*
 * Map2 is a message type with two object fields, a float scale_, eight int fields for edges, size
 * and zoom range, and a bitField0_ word. cD dispatches 1-based codes. Code 4 gives a new Map2, 5 a
 * MapBuilder and 6 the shared DEFAULT_INSTANCE. Code 7 gives a lazily created e0_2, 3 an n2_2 over
 * a twelve-entry table, and 1 the byte 1.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Map2 extends k0_2 implements c2_2 {
  public int bitField0_;
  /**
   * origin_ and geometry_ have no initializer, so they start null rather than at any default
   * instance.
   */
  public ValueMessage origin_;
  public float scale_ = 0f;
  public RouteHeader geometry_;
  public int left_ = 0;
  public int right_ = 0;
  public int top_ = 0;
  public int bottom_ = 0;
  public int width_ = 0;
  public int height_ = 0;
  public int minZoom_ = 0;
  public int maxZoom_ = 0;

  @Override
  public final java.lang.Object cD(int method, java.lang.Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Map2();
      }
      case 4: {
        return new MapBuilder();
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          java.lang.String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked creation: the volatile read avoids locking once PARSER is set, and the
        // locked re-read keeps two threads from creating separate parsers.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Map2.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
      case 0: {
        return (byte) 1;
      }
    }
    // Unhandled codes, such as 2 or 9, fall out of the switch and throw NullPointerException
    // through throw null.
    throw null;
  }



  public static final Map2 DEFAULT_INSTANCE;
  static {
    Map2 defaultInstance = new Map2();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
        Map2.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
