/*
 * Defines a message type with no fields of its own, registered with k0_2 on class load. cD handles
 * the same runtime codes as the other message types here. For code 3, however, it passes null
 * rather than an object array to n2_2.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoMessageX extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final ProtoMessageX DEFAULT_INSTANCE = new ProtoMessageX();

  static {
    // DEFAULT_INSTANCE is assigned first by textual order, so M gets a non-null instance here.
    k0_2.M(ProtoMessageX.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, Object arg) {
    // The runtime passes method codes starting at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoMessageX();
      case 4:
        return new ProtoMessageXBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The volatile PARSER is checked once without the lock and again inside it, so only one
        // e0_2 is ever stored.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessageX.class) {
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
