/*
 * Defines a message of five int limits (maxAgeMs, batchSize, maxSize, windowSize, minSize) and a
 * bit field, with one shared default instance. cD answers numbered runtime requests. It returns a
 * byte 1, an n2_2 over DEFAULT_INSTANCE, a new Limits or LimitsBuilder, the default, or a parser
 * made once and kept in PARSER.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final
class Limits extends k0_2
    implements c2_2 {

  public static final Limits DEFAULT_INSTANCE;
  public int maxAgeMs;
  public int batchSize;
  public int maxSize;
  public int windowSize;
  public int bitField;
  public int minSize;
  private static volatile j2_2 PARSER;

  static {
    // The default instance is passed to k0_2.M before it is stored in DEFAULT_INSTANCE.
    Limits instance = new Limits();
    k0_2.M(Limits.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  /**
   * No field is initialized here, so a new Limits, including the default, has minSize and maxSize
   * both 0.
   */
  public Limits() {

  }

  // Message operations for the protobuf runtime, selected by method number.
  @Override
  public final Object cD(int method, Object arg) {
    // Case numbers are method - 1. For example, cD(7, null) reaches case 6 and gets the parser.
    // Method 2, or an unlisted number, hits throw null and raises NullPointerException.
    switch ((method - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        Object objects[] = {"", "", "", "", "", ""};
        Limits defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance,
            "",
            objects);
      case 3:

        return new Limits();
      case 4:
        return new LimitsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The first caller to find PARSER null creates the e0_2 under the Limits.class lock. The
        // second read inside the lock stops a racing thread from replacing it.
        j2_2 parserMaybeNull = PARSER;
        j2_2 parserNonNull;
        if (parserMaybeNull == null) {
          synchronized (Limits.class) {
            parserMaybeNull = PARSER;
            if (parserMaybeNull == null) {
              parserNonNull = new e0_2(DEFAULT_INSTANCE);
              PARSER = parserNonNull;
            } else {
              parserNonNull = parserMaybeNull;
            }
          }
          parserMaybeNull = parserNonNull;
        }

        return parserMaybeNull;
      default:
        break;
    }
    throw null;
  }
}
