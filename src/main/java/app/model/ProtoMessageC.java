/*
 * Defines a message type with a presence bit field and two int fields, registered with k0_2 on
 * class load. cD serves runtime requests by code. For code 3 it builds an n2_2 whose object array
 * includes the ModeThree and ModeFive verifiers, and for code 5 it returns a ProtoMessageCBuilder.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoMessageC extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final ProtoMessageC DEFAULT_INSTANCE = new ProtoMessageC();
  public int presenceBits;
  public int primary;
  public int secondary;

  static {
    // This block runs after DEFAULT_INSTANCE is assigned, by textual order, so M is never handed
    // null.
    k0_2.M(ProtoMessageC.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, Object arg) {
    // The runtime passes method codes starting at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ModeThreeVerifier.VERIFIER, "", ModeFiveVerifier.VERIFIER};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessageC();
      case 4:
        return new ProtoMessageCBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      // For code 7, the double-checked lock on the volatile PARSER creates an e0_2 at most once,
      // even when threads race on the first call.
      case 6: {
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessageC.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }
}
