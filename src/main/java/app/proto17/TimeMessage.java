/*
 * Message type on k0_2 with a bitField int and startMillis and endMillis longs, all left at zero
 * by the implicit constructor. cD returns a constant byte 1, an n2_2 with a three-entry array, a
 * fresh instance, a RouteSummaryBuilder, the default instance or an e0_2 made once; other request
 * numbers throw.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimeMessage extends com.google.android.libraries.navigation.internal.alk.k0_2
    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final TimeMessage DEFAULT_INSTANCE;

  static {
    // The assignment sits inside the argument, so DEFAULT_INSTANCE is set before M runs and M
    // receives the very object the field holds.
    M(TimeMessage.class, DEFAULT_INSTANCE = new TimeMessage());
  }

  @Override
  public final Object cD(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new TimeMessage();
      case 4:
        return new RouteSummaryBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (TimeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public int bitField;
  public long startMillis;
  public long endMillis;
}
