/*
 * Message with no fields whose cD answers the runtime's numbered requests, always reporting itself
 * initialized and pairing with FlagMessageBuilder. The static block creates its one default
 * instance and passes it to k0_2.M, and the builder, field description and parser are all built on
 * that instance.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage extends k0_2 implements c2_2 {
  public static final FlagMessage DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;
  static {
    final FlagMessage flagMessage;
    DEFAULT_INSTANCE = flagMessage = new FlagMessage();
    k0_2.M(FlagMessage.class, flagMessage);
  }
  
  // Dispatches the message runtime's operations by their 1-based index.
  @Override
  public final Object cD(final int method, final Object schema) {
    // Method numbers are 1-based, so method 7 reaches case 6 and the parser.
    switch (method - 1) {
      case 0: {
        // The constant 1 is returned for every instance; no per-instance state is kept for it.
        return (byte) 1;
      }
      case 2: {
        final Object[] objectFields = null;
        final FlagMessage defaultInstance = FlagMessage.DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objectFields);
      }
      case 3: {
        return new FlagMessage();
      }
      case 4: {
        return new FlagMessageBuilder();
      }
      case 5: {
        return FlagMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        j2_2 parser = FlagMessage.PARSER;
        // Checked again inside the lock so two threads racing here still leave a single parser in
        // place.
        if (parser == null) {
          synchronized (FlagMessage.class) {
            parser = FlagMessage.PARSER;
            if (parser == null) {
              parser = new e0_2(FlagMessage.DEFAULT_INSTANCE);
              FlagMessage.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw null;
      }
    }
  }
}
