/*
 * Record class holding three ints on k0_2, with one shared DEFAULT_INSTANCE that cD returns for
 * code 6, passes to n2_2 for code 3 and wraps in an e0_2 for code 7. Code 5 yields an
 * EmptyProtoWrapperTwo built on that same instance.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoIntTriple extends k0_2 implements c2_2 {
  public int first;
  public int second;
  public int third;
  public static final ProtoIntTriple DEFAULT_INSTANCE;
  static {
    ProtoIntTriple defaultInstance1 = new ProtoIntTriple();
    // The instance goes to k0_2.M before DEFAULT_INSTANCE is assigned, so that call sees the new
    // object while the static field is still null.
    k0_2.M(ProtoIntTriple.class, defaultInstance1);
    DEFAULT_INSTANCE = defaultInstance1;
  }
  private static volatile j2_2 PARSER;
  @Override
  public final Object cD(int methodToDispatch, Object arg) {
    switch (methodToDispatch) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
            "",
        "",
        "",
        };
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
        return new ProtoIntTriple();
      case 5:
        return new EmptyProtoWrapperTwo();
      case 6: {
          return DEFAULT_INSTANCE;
      }
      case 7: {
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoIntTriple.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        // Any code not handled above throws a NullPointerException.
        throw null;
    }
  }
}
