/*
 * Holds two String fields, token and key, on a k0_2 subclass; both start non-null. The static
 * block creates the shared DEFAULT_INSTANCE and passes it to k0_2.M, and defaultInstance names the
 * same object. cD maps the selector minus one to a byte 1, an n2_2, a new Label, a new
 * LabelBuilder, DEFAULT_INSTANCE, or a lazily built e0_2.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Label extends k0_2 implements c2_2 {
    public String token = "";

  public static final Label DEFAULT_INSTANCE;
  public String key = "";

  static {
    final Label label = new Label();
    DEFAULT_INSTANCE = label;
    k0_2.M(Label.class, label);
  }

  public Label() {}

  @Override
  public final Object cD(
      int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              } else {
                j2_2 cached = PARSER;
                j2_2 result = cached;
                if (cached == null) {
                  // Locking on Label.class through a local uses the same monitor as synchronized
                  // (Label.class). The second PARSER read inside the lock keeps two racing threads
                  // from each creating an e0_2.
                  Class lock = Label.class;
                  synchronized (lock) {
                    result = PARSER;
                    if (result == null) {
                      result = new e0_2(DEFAULT_INSTANCE);
                      PARSER = result;
                    }
                  }
                }
                return result;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new LabelBuilder();
          }
        } else {
          return new Label();
        }
      } else {
        Object[] objects = new Object[]{"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }

  private static volatile j2_2 PARSER;

  public static final Label defaultInstance = DEFAULT_INSTANCE;
}
