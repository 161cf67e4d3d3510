/*
 * Declares a class over k0_2 with no instance fields of its own. Its single default instance is
 * built in the static initializer and then passed with the class to k0_2.M. cD dispatches on its
 * selector and returns one of the following: a ResultMessageLiteBuilder, a fresh instance, an n2_2
 * with a null array, the byte 1, that default instance, or an e0_2 created on first request.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ResultMessage
    extends k0_2
    implements c2_2 {
  public static final ResultMessage DEFAULT_INSTANCE;

  private static volatile j2_2 PARSER;

  static {
    final ResultMessage defaultInstance = new ResultMessage();
    DEFAULT_INSTANCE = defaultInstance;

    k0_2.M(ResultMessage.class, defaultInstance);
  }

  public ResultMessage() {}

  @Override
  public final Object cD(
      final int thisMethodId,
      final Object thisArg1
  ) {
    switch (thisMethodId - 1) {
      case 4:
        return new ResultMessageLiteBuilder();
      case 3:
        return new ResultMessage();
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
        // Rechecking PARSER inside the class lock means only one thread builds the e0_2. The
        // volatile field makes it visible to later reads that skip the lock.
        if (null == localParser) {
          synchronized (ResultMessage.class) {
            localParser = PARSER;
            if (null == localParser) {
              localParser =
                  new e0_2(DEFAULT_INSTANCE);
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
