/*
 * Declares a class over k0_2 with no instance fields of its own. Its static initializer creates
 * DEFAULT_INSTANCE and passes it with the class to k0_2.M. cD switches on its selector minus one
 * and returns one of the following: a ComplexMessageBuilder, a fresh instance, an n2_2 with a null
 * array, the byte 1, DEFAULT_INSTANCE, or an e0_2 cached in PARSER.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigDetailMessage
    extends k0_2
    implements c2_2 {
  public static final ConfigDetailMessage DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  static {
    ConfigDetailMessage defaultInstance = new ConfigDetailMessage();
    // DEFAULT_INSTANCE is assigned before k0_2.M runs, so code reached from that call on this
    // thread already sees a non-null value.
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(ConfigDetailMessage.class, defaultInstance);
  }

  public ConfigDetailMessage() {}

  @Override
  public final Object cD(final int what, final Object arg1) {
    switch (what - 1) {
      case 4:
        return new ComplexMessageBuilder();

      case 3:
        return new ConfigDetailMessage();

      case 2:
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            null);

      case 0:
        return (byte) 1;

      case 6:
        j2_2 localParser = PARSER;
        if (localParser == null) {
          synchronized (ConfigDetailMessage.class) {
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
