/*
 * Message holding a NestedMessage and an int of presence bits; its cD answers the runtime's
 * numbered requests, with DefaultMessageBuilder as its builder and one default instance, made in
 * the static block, behind the field description and parser. An initialization byte is memoized
 * the same way as in NestedMessage.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PairMessage extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final PairMessage DEFAULT_INSTANCE;
  public NestedMessage nested;
  private int presenceBits;
  /**
   * Stays 2 until the default branch runs; cD(1, ...) reports the current value.
   */
  private byte memoizedIsInitialized = 2;
  static {
    final PairMessage pairMessage;
    DEFAULT_INSTANCE = pairMessage = new PairMessage();
    k0_2.M(PairMessage.class, pairMessage);
  }
  
  // Dispatches the message runtime's operations by their 1-based index.
  @Override
  public final Object cD(final int method, final Object schema) {
    switch (method - 1) {
      case 0: {
        return this.memoizedIsInitialized;
      }
      case 2: {
        final Object[] objectFields = { "", "" };
        final PairMessage defaultInstance = PairMessage.DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objectFields);
      }
      case 3: {
        return new PairMessage();
      }
      case 4: {
        // The builder for this message is DefaultMessageBuilder, whose constructor uses
        // PairMessage.DEFAULT_INSTANCE.
        return new DefaultMessageBuilder();
      }
      case 5: {
        return PairMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        j2_2 parser = PairMessage.PARSER;
        if (parser == null) {
          synchronized (PairMessage.class) {
            parser = PairMessage.PARSER;
            if (parser == null) {
              parser = new e0_2(PairMessage.DEFAULT_INSTANCE);
              PairMessage.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Reached by method 2 or any unlisted number; a non-null schema stores 1, a null one
        // stores 0.
        this.memoizedIsInitialized = (byte)((schema == null) ? 0 : 1);
        return null;
      }
    }
  }
}
