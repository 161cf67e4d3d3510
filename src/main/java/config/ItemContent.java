/*
 * Gives a type with no fields of its own a shared DEFAULT_INSTANCE, passed to k0_2.M when the
 * class loads, and a cD that answers each method number with a byte, an info object, a new
 * instance, a builder, the default or a parser built once.
 */
package config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemContent extends k0_2 implements c2_2 {

  @Override
  public final Object cD(int method, Object arg0) {
    // Shifted by one: cD(1, x) gives the byte 1 and cD(7, x) the parser, while 2 and numbers
    // outside 1 to 7 reach throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ItemContent();
      case 4:
        return new ItemContentBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (ItemContent.class) {
            tmp = PARSER;
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
    }
    throw null;
  }

  public static final ItemContent DEFAULT_INSTANCE;
  static {
    ItemContent defaultInstance = new ItemContent();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(ItemContent.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
