/*
 * Declares a class over k0_2 with a single BooleanList field, settings. Its constructor is also
 * run by the static initializer for DEFAULT_INSTANCE; it touches DoubleArrayList and IntArrayList
 * and seeds settings from BooleanArrayList.e. cD maps its selector to one of the following: a
 * ResultMessageBuilder, a fresh instance, an n2_2 with a one-string array, the byte 1,
 * DEFAULT_INSTANCE, or the e0_2 kept in PARSER.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.BooleanArrayList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.DoubleArrayList;
import com.google.android.libraries.navigation.internal.alk.BooleanList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage2 extends k0_2
    implements c2_2 {
  public static final ConfigMessage2 DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  /**
   * Each constructor call assigns the object read from BooleanArrayList.e, so instances start out
   * holding that same reference.
   */
  public BooleanList settings;

  static {
    ConfigMessage2 defaultInstance = new ConfigMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(ConfigMessage2.class, defaultInstance);
  }

  public ConfigMessage2() {
    // Reads shared library arrays so their classes are initialized first.
    double[] sharedDoubles = DoubleArrayList.d;
    int[] sharedInts = IntArrayList.EMPTY_ARRAY;
    settings = BooleanArrayList.e;
  }

  @Override
  public final Object cD(final int what, final Object arg1) {
    switch (what - 1) {
      case 4:
        return new ResultMessageBuilder();

      case 3:
        // The new instance goes through the constructor, so it too starts with settings taken from
        // BooleanArrayList.e.
        return new ConfigMessage2();

      case 2:
        return new n2_2(
            DEFAULT_INSTANCE, "", new Object[] {""});

      case 0:
        return (byte) 1;

      case 6:
        j2_2 localParser = PARSER;
        if (localParser == null) {
          synchronized (ConfigMessage2.class) {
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
