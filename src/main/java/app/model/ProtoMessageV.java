/*
 * Defines a message type with a bit field and int fields, registered with k0_2 on class load. cD
 * answers runtime codes: for code 3 it builds an n2_2 whose object array ends with
 * ModeEightVerifier, and for code 5 it returns a ProtoMessageVBuilder.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoMessageV extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final ProtoMessageV DEFAULT_INSTANCE = new ProtoMessageV();
  public int bitField0_;
  public int count_;
  private int total_;
  public int flags;

  static {
    // This block runs after the DEFAULT_INSTANCE initializer above, so M receives a constructed
    // instance rather than null.
    k0_2.M(ProtoMessageV.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, Object arg) {
    // The runtime passes method codes starting at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ModeEightVerifier.VERIFIER};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessageV();
      case 4:
        return new ProtoMessageVBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The double-checked lock on the volatile PARSER lets concurrent first calls share one
        // e0_2, and later calls read it without synchronizing.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessageV.class) {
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
