/*
 * Message type with three int fields; its cD uses the same code layout as ConfigMessage, with no
 * verifier in its field table and CounterBuilder as its builder.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Counter extends k0_2 implements c2_2 {
  public static final Counter DEFAULT_INSTANCE = new Counter();
  public int count;
  public int limit_;
  public int bitField0;

  // Dispatches the protobuf runtime's per-message operations.
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        // methodToInvoke 2, and anything below 1 or above 7, ends in a NullPointerException.
        throw null;
      case 2:
        Object[] objects = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Counter();
      case 4:
        return new CounterBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is made once, under the class lock, the first time code 7 is asked; later
        // calls only read the volatile field.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (Counter.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile j2_2 PARSER;

  static {
    k0_2.M(Counter.class, DEFAULT_INSTANCE);
  }
}
