/*
 * Defines a tile request message holding a Key and a level, declared with t_2 and ResponseBuilder
 * as the type arguments of k0_2. Its static fields appear after cD but are initialized in textual
 * order, so the default instance exists and has reached k0_2.M before any cD call. PARSER has no
 * initializer, so nothing resets it after that.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class t_2 extends k0_2<t_2, ResponseBuilder> implements c2_2 {
  /** The tile key (presence bit 1) and the requested level (presence bit 256), as the tile sources set them. */
  public int bitField0;
  public Key key;
  public int level;

  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Passes null rather than an empty array as the third argument.
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new t_2();
      case 4:
        return new ResponseBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // One volatile read, then a locked recheck, so only one e0_2 is ever stored.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (t_2.class) {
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

  public static final t_2 DEFAULT_INSTANCE;
  static {
    t_2 defaultInstance = new t_2();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(t_2.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
