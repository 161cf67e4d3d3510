/*
 * Declares a class over k0_2 holding two Duration fields and four int fields. The static
 * initializer creates DEFAULT_INSTANCE and passes it with the class to k0_2.M. cD returns one of
 * the following: a PositionMessageBuilder, a fresh instance, the default instance, an e0_2 cached
 * in PARSER, or an n2_2 whose array carries LaneVerifier.INSTANCE twice. Before building that
 * n2_2, it touches DelayType.
 */
package app.wire;

import app.proto17.DelayType;
import app.proto17.LaneVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

public final class PositionMessage extends k0_2
    implements c2_2 {
  public static final PositionMessage DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  /**
   * Both Duration fields are null on new instances, DEFAULT_INSTANCE included, until assigned.
   */
  public Duration origin;
  public Duration target;

  public int flags;

  public int startIndex;

  public int endIndex;

  public int count;

  static {
    PositionMessage defaultInstance = new PositionMessage();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(PositionMessage.class, defaultInstance);
  }

  public PositionMessage() {}

  @Override
  public final Object cD(final int what, final Object arg1) {
    switch (what - 1) {
      case 4:
        return new PositionMessageBuilder();

      case 3:
        return new PositionMessage();

      case 2:
        // Initializes the DelayType enum before the schema is built.
        DelayType delayType = DelayType.DELAY_NODATA;
        // The array is rebuilt on each call. Its two LaneVerifier.INSTANCE entries are the same
        // shared object, and each one follows a string.
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"",
                    "",
                    "",
                    "",
                    "",
                    LaneVerifier.INSTANCE,
                    "",
                    LaneVerifier.INSTANCE});

      case 0:
        return (byte) 1;

      case 6:
        j2_2 localParser = PARSER;
        // The outer check skips the lock once PARSER is set. The inner check, under the class
        // lock, stops racing threads from each creating an e0_2.
        if (localParser == null) {
          synchronized (PositionMessage.class) {
            localParser = PARSER;
            if (localParser == null) {
              localParser = new e0_2(DEFAULT_INSTANCE);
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
