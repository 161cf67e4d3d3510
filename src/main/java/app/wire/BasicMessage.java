/*
 * Declares a class over k0_2 with no instance fields of its own. The static initializer makes one
 * shared default instance and passes it with the class to k0_2.M. All behaviour sits in cD, which
 * picks its result from an integer selector. The e0_2 it can return is built at most once and
 * cached in PARSER.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BasicMessage
    extends k0_2
    implements c2_2 {
  public static final BasicMessage DEFAULT_INSTANCE;

  private static volatile j2_2 PARSER;

  static {
    final BasicMessage defaultInstance = new BasicMessage();
    DEFAULT_INSTANCE = defaultInstance;

    k0_2.M(BasicMessage.class, defaultInstance);
  }

  public BasicMessage() {}

  @Override
  public final Object cD(
      final int thisMethodId,
      final Object thisArg1
  ) {
    // Cases are keyed on what minus one: what = 5 gives a new BasicBuilder and what = 7 the cached
    // PARSER value. what = 2 has no case, reaches throw null and so raises NullPointerException.
    switch (thisMethodId - 1) {
      case 4:
        return new BasicBuilder();
      case 3:
        return new BasicMessage();
      case 2:
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            null
        );
      case 0:
        return (byte) 1;
      case 6:
        j2_2 localParser =
            PARSER;
        if (null == localParser) {
          synchronized (BasicMessage.class) {
            localParser = PARSER;
            if (null == localParser) {
              localParser =
                  new e0_2(
                      DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
