/*
 * Empty is a message type with no instance fields. Its cD method maps 1-based operation codes to a
 * new Empty, an EmptyBuilder, the shared DEFAULT_INSTANCE, a lazily built e0_2, or an n2_2 whose
 * object table is null.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Empty extends k0_2 implements c2_2 {

  @Override
  public final Object cD(int method, Object arg0) {
    // Operation codes are 1-based; unknown ones throw.
    switch (method - 1) {
      case 3: {
        return new Empty();
      }
      case 4: {
        return new EmptyBuilder();
      }
      case 2: {
          // Unlike the other messages in this package, this one passes null to n2_2 rather than an
          // array.
          Object[] objects = null;
            String info = "";
          return new n2_2(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The parser is created once: after first use the volatile read skips the lock, and
        // re-reading under the lock stops two racing threads from each storing one.
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (Empty.class) {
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
    throw null;
  }

  public static final Empty DEFAULT_INSTANCE;
  static {
      // DEFAULT_INSTANCE is assigned before k0_2.M runs, so cases 2, 5 and 6 in cD get a non-null
      // instance.
      Empty defaultInstance = new Empty();
      DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(
      Empty.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
