/*
 * Holds four boolean flags and an int bitField on a k0_2 subclass; the booleans start false and
 * bitField starts at zero. The static block creates the shared DEFAULT_INSTANCE and passes it to
 * k0_2.M. cD maps the selector minus one to a byte 1, an n2_2 built from the default object and a
 * five-entry array, a new Options, a new OptionsBuilder, DEFAULT_INSTANCE, or a lazily built e0_2.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Options extends k0_2 implements c2_2 {

  public static final Options DEFAULT_INSTANCE;
  public int bitField;
  public boolean enabled;
  public boolean expanded;
  public boolean selected;
  public boolean visible;

  static {
    final Options options = new Options();
    DEFAULT_INSTANCE = options;
    k0_2.M(Options.class, options);
  }

  public Options() {}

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
                // The first PARSER read is unlocked. Only when it is null does the thread take the
                // class lock and read again, so a store happens only while PARSER is still null.
                j2_2 cached = PARSER;
                j2_2 result = cached;
                if (cached == null) {
                  Class lock = Options.class;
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
            return new OptionsBuilder();
          }
        } else {
          return new Options();
        }
      } else {
        Object[] objects = new Object[]{"", "", "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }

  private static volatile j2_2 PARSER;
}
