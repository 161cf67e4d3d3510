/*
 * Declares a class over k0_2 with no instance fields of its own. Its constructor only reads
 * ProtobufArrayList.EMPTY_ARRAY, and it first runs from the static initializer that creates
 * DEFAULT_INSTANCE. By selector, cD returns one of the following: a PlainMessageBuilder, a fresh
 * instance, an n2_2 with a null array, the byte 1, DEFAULT_INSTANCE, or an e0_2 made once and kept
 * in PARSER.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PlainMessage extends k0_2 implements c2_2 {
  public static final PlainMessage DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  static {
    PlainMessage defaultInstance = new PlainMessage();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(PlainMessage.class, defaultInstance);
  }

  public PlainMessage() {
    // Reads a shared library array so its class is initialized.
    Object[] sharedObjects = ProtobufArrayList.EMPTY_ARRAY;
  }

  @Override
  public final Object cD(final int what, final Object arg1) {
    // Selector minus one picks the case. what = 5 builds a PlainMessageBuilder, while what = 2,
    // what = 0 or anything above 7 reaches throw null and raises NullPointerException.
    switch (what - 1) {
      case 4:
        return new PlainMessageBuilder();

      case 3:
        return new PlainMessage();

      case 2:
        return new n2_2(
            DEFAULT_INSTANCE, "", null);

      case 0:
        return (byte) 1;

      case 6:
        j2_2 localParser = PARSER;
        if (localParser == null) {
          synchronized (PlainMessage.class) {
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
