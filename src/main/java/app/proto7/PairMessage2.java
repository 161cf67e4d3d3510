/*
 * PairMessage2 holds two int fields, and its cD builds an n2_2 object around a two-element array.
 * Class initialization creates one default instance, passes it to k0_2.M, and then also stores it
 * as DEFAULT_INSTANCE. The cD override returns that instance, new PairMessage2 objects, new
 * ViewportBuilder objects, or an e0_2 parser built once.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PairMessage2 extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final PairMessage2 defaultInstance = new PairMessage2();
  /**
   * Both ints start at 0 in every new instance, including defaultInstance.
   */
  public int firstValue;
  public int secondValue;

  static {
    k0_2.M(PairMessage2.class, defaultInstance);
  }

  // Answers the base class by request index: init state, schema, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              j2_2 current = PairMessage2.parser;
              if (current == null) {
                j2_2 created;
                synchronized (PairMessage2.class) {
                  created = PairMessage2.parser;
                  if (created == null) {
                    created = new e0_2(PairMessage2.defaultInstance);
                    PairMessage2.parser = created;
                  }
                }
                return created;
              }
              return current;
            }
            return PairMessage2.defaultInstance;
          }
          return new ViewportBuilder();
        }
        return new PairMessage2();
      }
      Object[] objects = {"", ""};
      PairMessage2 instance = PairMessage2.defaultInstance;
      return new n2_2(instance,
          "", objects);
    }
    return (byte) 1;
  }

  /**
   * This is the same object as defaultInstance, but it is assigned after the static block.
   * Anything that reads it during the k0_2.M call sees null.
   */
  public static final PairMessage2 DEFAULT_INSTANCE = defaultInstance;
}
