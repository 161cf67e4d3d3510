/*
 * Holds a single routes_ list; its cD returns by integer code a constant 1, an n2_2 over
 * DEFAULT_INSTANCE and an array that names Sub3Message.class, a new instance, a Sub1Builder,
 * DEFAULT_INSTANCE or a once-built parser, and any other code throws.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Sub1Message extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final Sub1Message DEFAULT_INSTANCE = new Sub1Message();
  /**
   * Starts as the shared empty list, so routes_ is never null on a new instance and
   * DEFAULT_INSTANCE holds no elements.
   */
  public ProtobufList routes_ = ProtobufArrayList.EMPTY_LIST;

  static {
    k0_2.M(Sub1Message.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int i, Object obj) {
    int ordinal = i - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                // Code 2 and codes outside 1 to 7 throw a NullPointerException here.
                throw null;
              }
              j2_2 j2_2 = parser;
              if (j2_2 == null) {
                synchronized (Sub1Message.class) {
                  j2_2 = parser;
                  if (j2_2 == null) {
                    j2_2 = new e0_2(DEFAULT_INSTANCE);
                    parser = j2_2;
                  }
                }
              }
              return j2_2;
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new Sub1Builder();
          }
        } else {
          return new Sub1Message();
        }
      } else {
        Object[] objArr = {"", Sub3Message.class};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
      }
    } else {
      // Code 1 is fixed at 1 because this type keeps no memoized flag.
      return (byte) 1;
    }
  }
}
