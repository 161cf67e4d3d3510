/*
 * Holds a start and end tick as a message, with bitField0 marking which of the two are set; cD
 * hands out the class-load default, new instances, builders, or one parser made on first use.
 */
package guidance;


import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A range of ticks along a route: start (presence bit 1) and end (bit 2), as TileCallback fills them from 0 to the route's tick count. Message info stays empty.
 */
public final class TickRange extends k0_2 implements c2_2 {
  public static final TickRange DEFAULT_INSTANCE = new TickRange();
  private static volatile j2_2 parser;
  /**
   * Bit 1 marks start and bit 2 marks end, so a range with both set has 3 and one with only end
   * set has 2.
   */
  public int bitField0;
  public int start;
  public int end;

  static {
    k0_2.M(TickRange.class, DEFAULT_INSTANCE);
  }

  public TickRange() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Three empty strings, matching the three instance fields.
        Object[] fieldInfo = {"", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new TickRange();
      case 4:
        return new TickRangeBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked so concurrent first calls build a single parser.
        if ((localParser = parser) == null) {
          synchronized (TickRange.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
