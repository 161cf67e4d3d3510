/*
 * Defines a k0_2 subclass with no instance fields and a shared DEFAULT_INSTANCE, which is passed
 * to k0_2.M at class initialization. cD maps selectors to a byte 1, an n2_2, a new Empty, a new
 * Ping2Builder, DEFAULT_INSTANCE, or a once-built e0_2. defaultInstance aliases the default
 * object.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Empty extends k0_2 implements c2_2 {
  public static final Empty DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  static {
    Empty instance = new Empty();
    DEFAULT_INSTANCE = instance;
    k0_2.M(Empty.class, instance);
  }

  public Empty() {}

  @Override
  public final Object cD(
      int method, Object arg) {
    j2_2 parser;

    switch (method - 1) {
      case 3:
        return new Empty();

      case 4:
        return new Ping2Builder();

      case 0:
        return (byte) 1;

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // This is double-checked locking. The unlocked read of the volatile PARSER is the fast
        // path, and the re-check under the class lock keeps a second e0_2 from being built when
        // two threads race.
        parser = PARSER;
        if (parser == null) {
          synchronized (Empty.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      case 2:
        return new n2_2(DEFAULT_INSTANCE, "\0\0", null);

      default:
        throw null;
    }
  }

  public static final Empty defaultInstance = DEFAULT_INSTANCE;
}
